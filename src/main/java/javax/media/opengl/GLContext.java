/*
 * Abstract rendering context: subclasses supply making it current, releasing, destroying, and
 * storing its GL object and synchronized flag.
 */
package javax.media.opengl;

/** An OpenGL rendering context. */
public abstract class GLContext {
  public abstract int makeCurrent() throws GLException;
  public abstract void release() throws GLException;
  public abstract void destroy();
  public abstract boolean isSynchronized();
  public abstract void setSynchronized(boolean sync);
  public abstract GL getGL();
  public abstract void setGL(GL gl);
}

/*
 * A GLContext that forwards every call to a real context once one is set; until then it keeps the
 * synchronized flag and GL object locally, so they can be set early.
 */
package javax.media.opengl;

/** Subclass of GLContext used to unambiguously support creation of
    local GL objects for use by GLJPanel */

class GLJPanelContextWrapper extends GLContext {
  private GLDrawable drawable;
  private GLContext realContext;
  private GL localGL;
  /**
   * Reported by isSynchronized only while no real context is set.
   */
  private boolean isSync;

  GLJPanelContextWrapper(GLDrawable drawable) {
    this.drawable = drawable;
    isSync = false;
  }

  /**
   * Must be called before release or destroy, which throw without a real context.
   */
  void setRealContext(GLContext realContext) {
    this.realContext = realContext;
  }

  public GLDrawable getGLDrawable() {
    return drawable;
  }

  public int makeCurrent() throws GLException {
    // Stays 0 when there is no real context to make current.
    int ret = 0;
    if (realContext != null) {
      ret = realContext.makeCurrent();
    }
    return ret;
  }

  public void release() throws GLException {
    if (realContext == null) {
      throw new GLException("No valid context available");
    }
    realContext.release();
  }

  public void destroy() {
    if (realContext == null) {
      throw new GLException("No valid context available");
    }
    realContext.destroy();
    // After this, calls fall back to the locally stored flag and GL.
    realContext = null;
  }

  public boolean isSynchronized() {
    return (realContext == null ? isSync : realContext.isSynchronized());
  }
    
  public void setSynchronized(boolean sync) {
    isSync = sync;
    if (realContext != null) {
      realContext.setSynchronized(sync);
    }
  }

  public GL getGL() {
    return (realContext != null ? realContext.getGL() : localGL);
  }

  public void setGL(GL gl) {
    localGL = gl;
    if (realContext != null) {
      realContext.setGL(gl);
    }
  }
}

/*
 * Unchecked, message-only exception; methods throwing it need not declare it.
 */
package javax.media.opengl;

/** An OpenGL error. */
public class GLException extends RuntimeException {
  public GLException(String message) {
    super(message);
  }
}

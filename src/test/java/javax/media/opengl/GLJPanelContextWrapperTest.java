/*
 * Checks that the wrapper keeps its own GL and synchronized flag without a real context, forwards
 * to an attached one, and reverts to its own values after destroy.
 */
package javax.media.opengl;

import static org.junit.Assert.*;
import org.junit.Test;

/** Tests of GLJPanelContextWrapper. */
public class GLJPanelContextWrapperTest {
  /** Stand-in for the renderer's context. */
  class RealContext extends GLContext {
    /**
     * Each call appends one letter, letting tests assert call order.
     */
    String calls = "";
    GL gl;
    boolean sync;
    public int makeCurrent() { calls += "m"; return 1; }
    public void release() { calls += "r"; }
    public void destroy() { calls += "d"; }
    public boolean isSynchronized() { return sync; }
    public void setSynchronized(boolean sync) { this.sync = sync; }
    public GL getGL() { return gl; }
    public void setGL(GL gl) { this.gl = gl; }
  }

  GL gl = new GL() {};
  /**
   * JUnit builds a fresh instance per test, so each starts with no real context.
   */
  GLJPanelContextWrapper wrapper = new GLJPanelContextWrapper(null);
  RealContext real = new RealContext();

  @Test
  public void withoutRealContext() {
    wrapper.setGL(gl);
    wrapper.setSynchronized(true);
    assertSame(gl, wrapper.getGL());
    assertTrue(wrapper.isSynchronized());
    // Without a real context makeCurrent yields 0, while release and destroy throw.
    assertEquals(0, wrapper.makeCurrent());
    assertThrows(GLException.class, wrapper::release);
    assertThrows(GLException.class, wrapper::destroy);
  }

  @Test
  public void throughRealContext() {
    wrapper.setRealContext(real);
    wrapper.setGL(gl);
    wrapper.setSynchronized(true);
    assertSame(gl, real.gl);
    assertTrue(real.sync);
    assertEquals(1, wrapper.makeCurrent());
    wrapper.release();
    assertEquals("mr", real.calls);
  }

  @Test
  public void afterDestroy() {
    wrapper.setGL(gl);
    wrapper.setSynchronized(true);
    wrapper.setRealContext(real);
    // Attaching copies nothing: the real context's fields still hold defaults.
    assertNull(wrapper.getGL());
    assertFalse(wrapper.isSynchronized());
    wrapper.destroy();
    assertEquals("d", real.calls);
    // After destroy the wrapper reports its earlier values again.
    assertSame(gl, wrapper.getGL());
    assertTrue(wrapper.isSynchronized());
  }
}

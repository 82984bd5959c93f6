package javax.media.opengl;

/** The OpenGL interface. */
public interface GL {}

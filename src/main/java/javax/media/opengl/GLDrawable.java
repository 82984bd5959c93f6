package javax.media.opengl;

/** An OpenGL drawing surface. */
public interface GLDrawable {}

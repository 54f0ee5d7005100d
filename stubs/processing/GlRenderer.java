// Stands in for CameraX's OpenGlRenderer (no GL here: the active texture is only recorded).
package processing;

import gl.InputFormat;

public class GlRenderer {
    public boolean initialized;
    public Thread glThread;
    public InputFormat inputFormat = InputFormat.DEFAULT;
    public int externalTextureId;
    public int activeTextureId = -1;

    public void activateExternalTexture(int textureId) {
        activeTextureId = textureId;
    }
}

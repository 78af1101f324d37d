/*
 * Prepares a GL external texture and SurfaceTexture for decoded video frames and, for each frame,
 * turns its projection metadata into a mesh description queued by presentation time. onOrientation
 * stores rotation samples in the holder's queue. onFrame records the timestamp pair and rebuilds
 * the mesh only when the projection bytes or id change. reset clears the timestamp and orientation
 * queues and marks the renderer ready again. createSurfaceTexture issues GL calls, so it needs a
 * current GL context. A nested lambda wraps scene content in a RenderCallback for a composer.
 */
package unnamed;

import android.graphics.SurfaceTexture;
import android.media.MediaFormat;
import android.opengl.GLES11Ext;
import android.opengl.GLES20;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.concurrent.atomic.AtomicBoolean;

public final class SceneRenderer implements SceneListener, TimestampListener {
    public final AtomicBoolean frameAvailable = new AtomicBoolean();
    /**
     * Starts true and is set back to true by reset.
     */
    public final AtomicBoolean ready = new AtomicBoolean(true);
    public final Mesh mesh = new Mesh();
    /**
     * Its queue holds orientation samples keyed by timestamp; reset also clears its active flag.
     */
    public final SpatializerHolder holder = new SpatializerHolder(2, false);
    /**
     * Maps each frame's presentation time to its own timestamp, filled by onFrame.
     */
    public final Queue timestamps = new Queue((byte) 0, 4);
    /**
     * Mesh descriptions keyed by presentation time; an entry is added only when the projection
     * changes.
     */
    public final Queue meshes = new Queue((byte) 0, 4);
    public final float[] projectionMatrix = new float[16];
    public final float[] rotationMatrix = new float[16];
    /**
     * Volatile, so onFrame reads the latest value written from any thread; it replaces a frame
     * index of -1.
     */
    public volatile int defaultId = 0;
    /**
     * Starts at -1, so the first frame whose id is not -1 counts as a projection change.
     */
    public int currentId = -1;
    public int textureId;
    public SurfaceTexture surfaceTexture;
    public byte[] lastProjection;

    @Override // unnamed.SceneListener
    public final void onOrientation(long timestamp, float[] values) {
        ((Queue) this.holder.queue).add(timestamp, values);
    }

    @Override
    public final void reset() {
        this.timestamps.clear();
        SpatializerHolder holder = this.holder;
        ((Queue) holder.queue).clear();
        holder.active = false;
        this.ready.set(true);
    }

    /**
     * Sets the clear colour, initialises the mesh, and creates one external texture with linear
     * filtering and edge clamping. It then wraps the texture in a SurfaceTexture whose frame
     * callback goes to OnFrameAvailable. A ValidationException from any step is logged, not
     * rethrown. In that case textureId keeps its previous value (0 if never set), and a
     * SurfaceTexture is still created and returned.
     */
    public final SurfaceTexture createSurfaceTexture() {
        try {
            GLES20.glClearColor(0.5f, 0.5f, 0.5f, 1.0f);

            FloatPacker.checkGlError();

            Mesh mesh = this.mesh;
            mesh.init();
            FloatPacker.checkGlError();

            int[] textures = new int[1];
            GLES20.glGenTextures(1, textures, 0);

            FloatPacker.checkGlError();
            int textureId = textures[0];

            GLES20.glBindTexture(GLES11Ext.GL_TEXTURE_EXTERNAL_OES, textureId);
            FloatPacker.checkGlError();

            GLES20.glTexParameteri(GLES11Ext.GL_TEXTURE_EXTERNAL_OES, GLES20.GL_TEXTURE_MAG_FILTER, GLES20.GL_LINEAR);
            FloatPacker.checkGlError();

            GLES20.glTexParameteri(GLES11Ext.GL_TEXTURE_EXTERNAL_OES, GLES20.GL_TEXTURE_MIN_FILTER, GLES20.GL_LINEAR);
            FloatPacker.checkGlError();

            GLES20.glTexParameteri(GLES11Ext.GL_TEXTURE_EXTERNAL_OES, GLES20.GL_TEXTURE_WRAP_S, GLES20.GL_CLAMP_TO_EDGE);
            FloatPacker.checkGlError();

            GLES20.glTexParameteri(GLES11Ext.GL_TEXTURE_EXTERNAL_OES, GLES20.GL_TEXTURE_WRAP_T, GLES20.GL_CLAMP_TO_EDGE);
            FloatPacker.checkGlError();

            // Stored only after every parameter call succeeded.
            this.textureId = textureId;
        } catch (ValidationException e) {
            LogUtil.logError("SceneRenderer", "Failed to initialize the renderer", e);
        }

        SurfaceTexture surfaceTexture = new SurfaceTexture(this.textureId);
        this.surfaceTexture = surfaceTexture;
        surfaceTexture.setOnFrameAvailableListener(new OnFrameAvailable(this));

        return this.surfaceTexture;
    }

    @Override // unnamed.TimestampListener
    public final void onFrame(long timestamp, long presentationTime, RankedItem rankedItem, MediaFormat mediaFormat) {
        this.timestamps.add(presentationTime, timestamp);

        byte[] projectionData = rankedItem.data;
        int frameIndex = rankedItem.index;
        byte[] oldProjection = this.lastProjection;
        int oldId = this.currentId;
        this.lastProjection = projectionData;

        // An index of -1 is replaced by defaultId.
        int id = frameIndex == -1 ? this.defaultId : frameIndex;
        this.currentId = id;

        byte[] current = this.lastProjection;
        // The mesh is rebuilt only when the id or the projection bytes changed. Arrays.equals
        // treats two nulls as equal, so consecutive frames without data skip this block.
        if (oldId != id || !Arrays.equals(oldProjection, current)) {
            byte[] data = this.lastProjection;
            ItemChange item = null;

            // With null data, item stays null and the sphere fallback below is used.
            if (data != null) {
                int projectionId = this.currentId;
                ParsableByteArray parsable = new ParsableByteArray(data);

                ArrayList itemList = null;

                try {
                    // Reads the type field at offset 4, just after the 4-byte size, then rewinds
                    // so either parser starts at the box header.
                    parsable.skipBytes(4);
                    int type = parsable.readInt();
                    parsable.setPosition(0);

                    // 'proj' box
                    if (type != 1886547818) {
                        itemList = AnimationSpecs.parseItems(parsable);
                    } else {
                        // Skips the 8-byte size-and-type header, then walks the child boxes.
                        parsable.skipBytes(8);

                        int end = parsable.position;
                        int limit = parsable.limit;
                        itemList = null;

                        while (end < limit) {
                            int size = parsable.readInt();
                            int boxEnd = end + size;
                            // Stops on a child size of zero or less, or one that runs past the
                            // limit, so the walk always advances. For example, at end 8 with size
                            // 24 the child spans bytes 8 to 32.
                            if (boxEnd <= end || boxEnd > limit) {
                                break;
                            }
                            int boxType = parsable.readInt();
                            // 'ytmp' or 'mshp' box
                            if (boxType == 2037673328 || boxType == 1836279920) {
                                // Narrowing the limit to the child's end keeps parseItems inside
                                // this box.
                                parsable.setLimit(boxEnd);
                                itemList = AnimationSpecs.parseItems(parsable);
                                break;
                            }
                            parsable.setPosition(boxEnd);
                            end = boxEnd;
                        }
                    }
                } catch (ArrayIndexOutOfBoundsException ignored) {
                    // Truncated data makes a read throw; that is treated the same as finding no
                    // items.
                    itemList = null;
                }

                if (itemList != null) {
                    // One item fills both slots and two items fill them in order; any other count
                    // leaves item null, which leads to the sphere fallback.
                    int size = itemList.size();
                    if (size != 1) {
                        if (size == 2) {
                            item = new ItemChange(
                                    (FontSetHolder) itemList.get(0),
                                    (FontSetHolder) itemList.get(1),
                                    projectionId
                            );
                        }
                    } else {
                        FontSetHolder holder = (FontSetHolder) itemList.get(0);
                        item = new ItemChange(holder, holder, projectionId);
                    }
                }
            }

            boolean matches = false;
            if (item != null) {
                // If Mesh.matches rejects the parsed description, or nothing was parsed, a default
                // sphere replaces it.
                matches = Mesh.matches(item);
            }

            // Fall back to a sphere of radius 50 built from 36 latitude and 72 longitude steps
            if (!matches) {
                int id2 = this.currentId;
                float radius = 50.0f;
                float pi = (float) Math.toRadians(180.0d);
                float two_pi = (float) Math.toRadians(360.0d);
                float latStep = pi / 36.0f;
                float lonStep = two_pi / 72.0f;

                // 36 bands × 73 columns × 2 vertices × 3 coordinates gives 15768 floats, plus 2
                // repeated vertices per band × 3 gives 216, for 15984 in all. The uv array follows
                // the same count with 2 floats per vertex, giving 10656.
                float[] positions = new float[(36 * 73 * 2 * 3) + (36 * 2 * 3)];
                float[] uvs = new float[(73 * 36 * 2 * 2) + (36 * 2 * 2)];

                int posIndex = 0;
                int uvIndex = 0;

                for (int lat = 0; lat < 36; lat++) {
                    // phi runs from -π/2 to π/2; for example lat 0 gives phi1 = -π/2 and phi2 =
                    // -π/2 + π/36.
                    float phi1 = ((lat * latStep) - (pi / 2.0f));
                    float phi2 = (((lat + 1) * latStep) - (pi / 2.0f));

                    // Using 73 columns lets lon 72 reach theta = 2π, so the last column lands on
                    // the first and closes the seam.
                    for (int lon = 0; lon < 73; lon++) {
                        for (int v = 0; v < 2; v++) {
                            float phi = v == 0 ? phi1 : phi2;
                            float theta = lon * lonStep;

                            // The offset π - two_pi/2 cancels out, so x = -r·sinθ·cosφ and z =
                            // r·cosθ·cosφ. At θ = 0 and φ = 0 the vertex is (0, 0, 50).
                            float x = -(float) (Math.sin(theta + (float) Math.PI - two_pi / 2.0f) * radius * Math.cos(phi));
                            float y = (float) (radius * Math.sin(phi));
                            float z = (float) (radius * Math.cos(theta + (float) Math.PI - two_pi / 2.0f) * Math.cos(phi));

                            positions[posIndex++] = x;
                            positions[posIndex++] = y;
                            positions[posIndex++] = z;

                            // u runs 0 to 1 across longitude and vTex equals (lat + v)/36, so lat
                            // 35 with v 1 gives 1.
                            float u = theta / two_pi;
                            float vTex = (lat + v) * latStep / pi;

                            uvs[uvIndex++] = u;
                            uvs[uvIndex++] = vTex;

                            // Repeat the first and last vertex of each strip
                            if ((lon == 0 && v == 0) || (lon == 72 && v == 1)) {
                                System.arraycopy(positions, posIndex - 3, positions, posIndex, 3);
                                posIndex += 3;

                                System.arraycopy(uvs, uvIndex - 2, uvs, uvIndex, 2);
                                uvIndex += 2;
                            }
                        }
                    }
                }

                Queue mesh = new Queue(0, 1, positions, uvs);
                FontSetHolder sphere = new FontSetHolder(mesh);
                // The sphere fills both slots of the ItemChange, under the current id.
                item = new ItemChange(sphere, sphere, id2);
            }

            // Queued under the presentation time, so the mesh is tied to the frame that introduced
            // it.
            this.meshes.add(presentationTime, item);
        }
    }

/**
 * Composable two-argument lambda. When the composer decides to run, it wraps all captured values
 * in a RenderCallback turned into a composable lambda and sets that as the captured profile's
 * content. Otherwise it skips the current group.
 */
public static final class ContentLambda extends ArityLambda implements Lambda2 {
   public final SuspendBatchRunner $batchRunner;
   public final Clock $clock;
   public final Transform $commit;
   public final Id3FrameFilter $controller;
   public final Border $dimensions;
   public final int $initialX;
   public final int $initialY;
   public final Message2 $input;
   public final StateSource $loc;
   public final boolean $paused;
   public final AutofillHost $profile;
   public final PlayerState $renderContext;
   public final ArityLambda $scene;
   public final ScrollPosition $state;
   public final Border $touchFeedbackDimensions;
   public final Border $touchFeedbackBorder;
   public final Border $touchFeedbackOutline;
   public final Shader2 $touchFeedbackManager;

   public ContentLambda(
      AutofillHost profile,
      PlayerState renderContext,
      Transform commit,
      int initialX,
      int initialY,
      Shader2 touchFeedbackManager,
      Message2 input,
      Id3FrameFilter controller,
      Border dimensions,
      Border touchFeedbackDimensions,
      Border touchFeedbackBorder,
      Border touchFeedbackOutline,
      SuspendBatchRunner batchRunner,
      Clock clock,
      boolean paused,
      ContentFunction scene,
      ScrollPosition state,
      StateSource loc
   ) {
      super(2);
      this.$profile = profile;
      this.$renderContext = renderContext;
      this.$commit = commit;
      this.$initialX = initialX;
      this.$initialY = initialY;
      this.$touchFeedbackManager = touchFeedbackManager;
      this.$input = input;
      this.$controller = controller;
      this.$dimensions = dimensions;
      this.$touchFeedbackDimensions = touchFeedbackDimensions;
      this.$touchFeedbackBorder = touchFeedbackBorder;
      this.$touchFeedbackOutline = touchFeedbackOutline;
      this.$batchRunner = batchRunner;
      this.$clock = clock;
      this.$paused = paused;
      // Stored as ArityLambda and cast back to ContentFunction when the RenderCallback is built.
      this.$scene = (ArityLambda)scene;
      this.$state = state;
      this.$loc = loc;
   }

   @Override
   public final Object invoke(Object o, Object o1) {
      Composer2 composer = (Composer2)o;
      int changed = ((Number)o1).intValue();
      // The low bit of changed and whether its two low bits equal 2 decide execution. For example,
      // changed 2 passes 0 and false, while changed 3 passes 1 and true.
      if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
         AutofillHost profile = this.$profile;
         AutofillHost content = BitUtil.composableLambda(
            -1835647873,
            new RenderCallback(
               this.$renderContext,
               this.$commit,
               this.$initialX,
               this.$initialY,
               this.$touchFeedbackManager,
               this.$input,
               this.$controller,
               this.$dimensions,
               this.$touchFeedbackDimensions,
               this.$touchFeedbackBorder,
               this.$touchFeedbackOutline,
               this.$batchRunner,
               this.$clock,
               this.$paused,
               (ContentFunction)this.$scene,
               this.$state,
               this.$loc
            ),
            composer
         );
         profile.setContent(content, composer, 6);
      } else {
         composer.skipCurrentGroup();
      }
      return UnitValue.INSTANCE;
   }
}
}

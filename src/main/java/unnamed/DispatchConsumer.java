/*
 * Delivers one change from a shared ActionParams snapshot to a ViewListener, with kind choosing
 * which callback fires and which fields of params it receives. The target passed to invoke is cast
 * to ViewListener in every case, so any other object throws ClassCastException.
 */
package unnamed;

public final class DispatchConsumer implements ListenerA {
    public final int kind;
    public final ActionParams params;

    /**
     * Kinds 0 to 8 each pick one callback; any other value falls to the error-code callback.
     */
    public DispatchConsumer(ActionParams params, int kind) {
        this.kind = kind;
        this.params = params;
    }

    @Override
    public final void invoke(Object target) {
        switch (kind) {
            case 0:
                ViewListener listener;
                listener = (ViewListener) target;

                listener.onLoadingChanged(params.isLoading);
                return;

            case 1:
                ViewListener listener2;
                boolean booleanParam;
                listener2 = (ViewListener) target;
                booleanParam = params.playWhenReady;


                // Passes the playback state first and the play-when-ready flag second.
                listener2.onPlayerStateChanged(params.playbackState, booleanParam);
                return;

            case 2:
                ((ViewListener) target).onPlaybackStateChanged(params.playbackState);
                return;
            case 3:
                ViewListener listener3;
                boolean booleanParam3;

                listener3 = (ViewListener) target;
                booleanParam3 = params.playWhenReady;


                listener3.onPlayWhenReadyChanged(
                        params.playWhenReadyChangeReason, booleanParam3);
                return;
            case 4:
                ViewListener listener4;

                listener4 = (ViewListener) target;


                listener4.onSuppressionReasonChanged(params.suppressionReason);
                return;

            // The playing flag comes from a method call on params, not from a stored field.
            case 5:
                ((ViewListener) target).onIsPlayingChanged(params.isPlaying());
                return;

            case 6:
                ((ViewListener) target).onPlaybackParametersChanged(params.playbackParameters);
                return;
            case 7:
                ViewListener listener7;

                listener7 = (ViewListener) target;


                // Kinds 7 and 8 both pass playbackError, but to two different callbacks.
                listener7.onPlayerErrorChanged(params.playbackError);
                return;

            case 8:
                ViewListener listener8;

                listener8 = (ViewListener) target;


                listener8.onPlayerError(params.playbackError);
                return;

            // result.value is cast to ErrorCode, so this throws ClassCastException when it holds
            // another type.
            default:
                ((ViewListener) target).onErrorCodeChanged(
                        (ErrorCode) params.result.value);
                return;

        }

    }
}

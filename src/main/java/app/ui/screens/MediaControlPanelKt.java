package app.ui.screens;

import unnamed.ActionHandler;
import unnamed.ComposableLambdas;
import unnamed.EmptyMarker;
import unnamed.LongHolder;
import unnamed.MediaControlPanelUpdater;
import unnamed.MutableValue;
import unnamed.NullChecks;
import unnamed.RestartScope;
import unnamed.ScreenContent;
import unnamed.SlotConstants;
import unnamed.StateFactory;
import unnamed.TextInputState;
import unnamed.UiCallback;
import unnamed.UiComposer;

public final class MediaControlPanelKt {
   public static final void MediaControlPanel(int snackbarType, MediaControlSource mediaSource, MediaControlState audioControlState, MediaControlState videoControlState, TextInputState textInput, ActionHandler onAction, UiCallback onAudioDownload, UiCallback onVideoDownload, UiCallback onProcess, UiCallback onClear, UiCallback uiMessageFlow, UiCallback topBarSubtitle, UiCallback topBarActions, UiComposer $composer, int $changed) {
      NullChecks.checkNotNullParameter(audioControlState, "audioControlState");
      NullChecks.checkNotNullParameter(videoControlState, "videoControlState");
      NullChecks.checkNotNullParameter(textInput, "textInput");
      $composer.startRestartGroup(1464418247);
      // Record which parameters changed since the last composition, two bits per parameter.
      int $dirty = $changed;
      // A parameter is compared only when the caller left its bits at zero. Otherwise the caller's
      // verdict is kept as is.
      if (($changed & 6) == 0) {
         $dirty |= $composer.changedInt(snackbarType) ? 4 : 2;
      }

      if (($changed & 48) == 0) {
         $dirty |= $composer.changed(mediaSource) ? 32 : 16;
      }

      if (($changed & 384) == 0) {
         $dirty |= $composer.changedValue(audioControlState) ? 256 : 128;
      }

      if (($changed & 3072) == 0) {
         $dirty |= $composer.changedValue(videoControlState) ? 2048 : 1024;
      }

      if (($changed & 24576) == 0) {
         $dirty |= $composer.changed(textInput) ? 16384 : 8192;
      }

      if (($changed & 196608) == 0) {
         $dirty |= $composer.changedValue(onAction) ? 131072 : 65536;
      }

      if (($changed & 1572864) == 0) {
         $dirty |= $composer.changedValue(onAudioDownload) ? 1048576 : 524288;
      }

      if (($changed & 12582912) == 0) {
         $dirty |= $composer.changedValue(onVideoDownload) ? 8388608 : 4194304;
      }

      if (($changed & 100663296) == 0) {
         $dirty |= $composer.changedValue(onProcess) ? 67108864 : 33554432;
      }

      if (($changed & 805306368) == 0) {
         $dirty |= $composer.changedValue(onClear) ? 536870912 : 268435456;
      }

      // These three are always compared against their last values, because no bits for them arrive
      // in $changed.
      int $dirty1 = $composer.changedValue(uiMessageFlow) ? 4 : 2;
      $dirty1 |= $composer.changedValue(topBarSubtitle) ? 32 : 16;
      $dirty1 |= $composer.changedValue(topBarActions) ? 256 : 128;
      // Skipping is possible only when bit 0 is clear and every parameter reads "unchanged". Those
      // flags sum to 306783378 (2 + 16 + 128 + … + 268435456). For $dirty1 the sum is 146 (2 + 16
      // + 128).
      if (!$composer.shouldExecute($dirty & 1, ($dirty & 0x12492493) != 306783378 || ($dirty1 & 147) != 146)) {
         $composer.skipToGroupEnd();
      } else {
         EmptyMarker empty = SlotConstants.EMPTY;
         // Each call with no key reads the next stored slot, so these remember blocks must run in
         // the same order on every pass. Skipping or reordering one would hand the wrong object to
         // the casts below.
         Object remembered = $composer.rememberedValue();
         if (remembered == empty) {
            remembered = StateFactory.mutableStateOf(Boolean.FALSE);
            $composer.updateRememberedValue(remembered);
         }

         MutableValue isStreaming = (MutableValue)remembered;
         remembered = $composer.rememberedValue();
         if (remembered == empty) {
            remembered = StateFactory.mutableStateOf(null);
            $composer.updateRememberedValue(remembered);
         }

         MutableValue streamingPath = (MutableValue)remembered;
         remembered = $composer.rememberedValue();
         if (remembered == empty) {
            remembered = new LongHolder(0L);
            $composer.updateRememberedValue(remembered);
         }

         LongHolder audioDuration = (LongHolder)remembered;
         remembered = $composer.rememberedValue();
         if (remembered == empty) {
            remembered = new LongHolder(0L);
            $composer.updateRememberedValue(remembered);
         }

         LongHolder audioPosition = (LongHolder)remembered;
         remembered = $composer.rememberedValue();
         if (remembered == empty) {
            remembered = StateFactory.mutableStateOf(Boolean.FALSE);
            $composer.updateRememberedValue(remembered);
         }

         MutableValue isAudioLoading = (MutableValue)remembered;
         // Recomputed whenever the title changes.
         boolean titleChanged = $composer.changed(mediaSource.getTitle());
         remembered = $composer.rememberedValue();
         // If the title changes, a stored value the user toggled is replaced by a fresh "title is
         // non-null" state. If the title is unchanged, the stored state is kept.
         if (titleChanged || remembered == empty) {
            remembered = StateFactory.mutableStateOf(mediaSource.getTitle() != null);
            $composer.updateRememberedValue(remembered);
         }

         MutableValue hasAudio = (MutableValue)remembered;
         remembered = $composer.rememberedValue();
         if (remembered == empty) {
            remembered = StateFactory.mutableStateOf(Boolean.FALSE);
            $composer.updateRememberedValue(remembered);
         }

         MutableValue isAudioPlaying = (MutableValue)remembered;
         remembered = $composer.rememberedValue();
         if (remembered == empty) {
            remembered = StateFactory.mutableStateOf(Boolean.FALSE);
            $composer.updateRememberedValue(remembered);
         }

         MutableValue isAudioStopped = (MutableValue)remembered;
         remembered = $composer.rememberedValue();
         if (remembered == empty) {
            remembered = new LongHolder(0L);
            $composer.updateRememberedValue(remembered);
         }

         LongHolder videoDuration = (LongHolder)remembered;
         remembered = $composer.rememberedValue();
         if (remembered == empty) {
            remembered = new LongHolder(0L);
            $composer.updateRememberedValue(remembered);
         }

         LongHolder videoPosition = (LongHolder)remembered;
         remembered = $composer.rememberedValue();
         if (remembered == empty) {
            remembered = StateFactory.mutableStateOf(Boolean.FALSE);
            $composer.updateRememberedValue(remembered);
         }

         MutableValue isVideoPlaying = (MutableValue)remembered;
         // Recomputed whenever the subtitle changes.
         boolean subtitleChanged = $composer.changed(mediaSource.getSubtitle());
         remembered = $composer.rememberedValue();
         // This works the same way as hasAudio, but is keyed on the subtitle.
         if (subtitleChanged || remembered == empty) {
            remembered = StateFactory.mutableStateOf(mediaSource.getSubtitle() != null);
            $composer.updateRememberedValue(remembered);
         }

         MutableValue hasVideo = (MutableValue)remembered;
         remembered = $composer.rememberedValue();
         if (remembered == empty) {
            remembered = StateFactory.mutableStateOf(Boolean.FALSE);
            $composer.updateRememberedValue(remembered);
         }

         MutableValue isVideoLoading = (MutableValue)remembered;
         remembered = $composer.rememberedValue();
         if (remembered == empty) {
            remembered = StateFactory.mutableStateOf(Boolean.FALSE);
            $composer.updateRememberedValue(remembered);
         }

         MutableValue isVideoStopped = (MutableValue)remembered;
         // The flags pass snackbarType's bits unchanged ($dirty & 14). They shift
         // onAudioDownload's bits from offset 18 down to offset 3, for example 524288 >> 15 = 16
         // and 1048576 >> 15 = 32. 3072 is ORed in for the lambda.
         ActionScreenKt.ActionScreen(
        	 snackbarType, 
        	 onAudioDownload, 
        	 null, 
			 ComposableLambdas.rememberLambda(-2085534980, new ScreenContent(
	        		 textInput, 
	        		 onAction, 
	        		 topBarActions, 
	        		 onVideoDownload, 
	        		 streamingPath, 
	        		 mediaSource, 
	        		 isStreaming, 
	        		 audioControlState, 
	        		 isAudioPlaying, 
	        		 audioPosition, 
	        		 audioDuration, 
	        		 isAudioLoading, 
	        		 isAudioStopped, 
	        		 hasAudio, 
	        		 uiMessageFlow, 
	        		 videoControlState, 
	        		 isVideoPlaying, 
	        		 videoPosition, 
	        		 videoDuration, 
	        		 isVideoLoading, 
	        		 isVideoStopped, 
	        		 hasVideo, 
	        		 topBarSubtitle, 
	        		 onProcess, 
	        		 onClear), $composer), $composer, $dirty & 14 | 3072 | ($dirty >> 15 & 112), 4);
      }

      // The scope is null when no restart is needed, and then no updater is stored.
      RestartScope scope = $composer.endRestartGroup();
      if (scope != null) {
         // The original $changed is passed, not $dirty. A restart therefore re-runs every
         // comparison against the values captured here.
         scope.updateBlock = new MediaControlPanelUpdater(snackbarType, mediaSource, audioControlState, videoControlState, textInput, onAction, onAudioDownload, onVideoDownload, onProcess, onClear, uiMessageFlow, topBarSubtitle, topBarActions, $changed);
      }

   }
}

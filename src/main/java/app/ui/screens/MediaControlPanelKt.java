/*
 * Builds a media panel by handing ActionScreen a ScreenContent lambda that bundles the caller's
 * callbacks and control states with playback state kept locally across recompositions. The local
 * state covers streaming, audio and video durations, positions, and loading, playing and stopped
 * flags. It also holds has-audio and has-video flags taken from whether the download request's
 * URLs are non-null. Change bits for every argument decide whether the body runs or is skipped.
 * After the group closes, a MediaControlPanelUpdater built from the original arguments and
 * $changed is attached to the restart scope.
 */
package app.ui.screens;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableLongState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotLongStateKt;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import unnamed.MediaControlPanelUpdater;
import unnamed.ScreenContent;
import androidx.compose.ui.text.input.TextFieldValue;

public final class MediaControlPanelKt {
   /**
    * $changed carries caller-supplied change bits for the first ten arguments only, so the last
    * three are always compared against stored values below.
    */
   public static final void MediaControlPanel(int snackbarType, DownloadRequest mediaSource, MediaControlState audioControlState, MediaControlState videoControlState, TextFieldValue textInput, Function1 onAction, Function0 onAudioDownload, Function0 onVideoDownload, Function0 onProcess, Function0 onClear, Function0 uiMessageFlow, Function0 topBarSubtitle, Function0 topBarActions, Composer $composer, int $changed) {
      Intrinsics.checkNotNullParameter(audioControlState, "audioControlState");
      Intrinsics.checkNotNullParameter(videoControlState, "videoControlState");
      Intrinsics.checkNotNullParameter(textInput, "textInput");
      $composer.startRestartGroup(1464418247);
      // Record which parameters changed since the last composition, two bits per parameter.
      int $dirty = $changed;
      // If the caller left this slot empty, the composer compares snackbarType with its stored
      // value and writes 4 when it differs or 2 when it matches. A slot the caller already filled
      // is kept as is, and each later parameter's slot sits three bits higher.
      if (($changed & 6) == 0) {
         $dirty |= $composer.changed(snackbarType) ? 4 : 2;
      }

      if (($changed & 48) == 0) {
         $dirty |= $composer.changed(mediaSource) ? 32 : 16;
      }

      if (($changed & 384) == 0) {
         // changedInstance compares by reference, as fits state holders and lambdas, while changed
         // on the int, the request and the TextFieldValue compares by equality.
         $dirty |= $composer.changedInstance(audioControlState) ? 256 : 128;
      }

      if (($changed & 3072) == 0) {
         $dirty |= $composer.changedInstance(videoControlState) ? 2048 : 1024;
      }

      if (($changed & 24576) == 0) {
         $dirty |= $composer.changed(textInput) ? 16384 : 8192;
      }

      if (($changed & 196608) == 0) {
         $dirty |= $composer.changedInstance(onAction) ? 131072 : 65536;
      }

      if (($changed & 1572864) == 0) {
         $dirty |= $composer.changedInstance(onAudioDownload) ? 1048576 : 524288;
      }

      if (($changed & 12582912) == 0) {
         $dirty |= $composer.changedInstance(onVideoDownload) ? 8388608 : 4194304;
      }

      if (($changed & 100663296) == 0) {
         $dirty |= $composer.changedInstance(onProcess) ? 67108864 : 33554432;
      }

      if (($changed & 805306368) == 0) {
         $dirty |= $composer.changedInstance(onClear) ? 536870912 : 268435456;
      }

      // The last three arguments get a second word, $dirty1, whose slots start again at 2, 16 and
      // 128, and they are checked every time without consulting $changed.
      int $dirty1 = $composer.changedInstance(uiMessageFlow) ? 4 : 2;
      $dirty1 |= $composer.changedInstance(topBarSubtitle) ? 32 : 16;
      $dirty1 |= $composer.changedInstance(topBarActions) ? 256 : 128;
      // The body is skipped only when every slot holds its "same" bit and bit 0 is clear; for
      // example, if only textInput changed, its slot holds 16384 instead of 8192, the masked value
      // no longer equals 306783378, and the body runs.
      if (!$composer.shouldExecute(($dirty & 0x12492493) != 306783378 || ($dirty1 & 147) != 146, $dirty & 1)) {
         $composer.skipToGroupEnd();
      } else {
         // Remembered values are read back in the order they were stored, so this sequence of
         // remember blocks must stay fixed and unconditional, or a state would be handed to the
         // wrong variable.
         Object empty = Composer.Companion.getEmpty();
         Object remembered = $composer.rememberedValue();
         if (remembered == empty) {
            // isStreaming starts false on first composition and the same object is reused
            // afterward; like the other locals here, it reaches the content only through the
            // ScreenContent constructor.
            remembered = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
            $composer.updateRememberedValue(remembered);
         }

         MutableState isStreaming = (MutableState)remembered;
         remembered = $composer.rememberedValue();
         if (remembered == empty) {
            // streamingPath starts as null, so content reading it must handle a missing value.
            remembered = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
            $composer.updateRememberedValue(remembered);
         }

         MutableState streamingPath = (MutableState)remembered;
         remembered = $composer.rememberedValue();
         if (remembered == empty) {
            // A long-specialised state holds the millisecond-free raw long without boxing; audio
            // and video durations and positions all start at 0.
            remembered = SnapshotLongStateKt.mutableLongStateOf(0L);
            $composer.updateRememberedValue(remembered);
         }

         MutableLongState audioDuration = (MutableLongState)remembered;
         remembered = $composer.rememberedValue();
         if (remembered == empty) {
            remembered = SnapshotLongStateKt.mutableLongStateOf(0L);
            $composer.updateRememberedValue(remembered);
         }

         MutableLongState audioPosition = (MutableLongState)remembered;
         remembered = $composer.rememberedValue();
         if (remembered == empty) {
            remembered = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
            $composer.updateRememberedValue(remembered);
         }

         MutableState isAudioLoading = (MutableState)remembered;
         // Recomputed whenever the audio URL changes.
         boolean titleChanged = $composer.changed(mediaSource.getAudioUrl());
         remembered = $composer.rememberedValue();
         // If the audio URL changes, a stored value the user toggled is replaced by a fresh "audio URL
         // is non-null" state. If it is unchanged, the stored state is kept.
         if (titleChanged || remembered == empty) {
            // For example, a request whose audio URL is null yields false here, and one with any
            // non-null URL yields true.
            remembered = SnapshotStateKt.mutableStateOf(mediaSource.getAudioUrl() != null, SnapshotStateKt.structuralEqualityPolicy());
            $composer.updateRememberedValue(remembered);
         }

         MutableState hasAudio = (MutableState)remembered;
         remembered = $composer.rememberedValue();
         if (remembered == empty) {
            remembered = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
            $composer.updateRememberedValue(remembered);
         }

         MutableState isAudioPlaying = (MutableState)remembered;
         remembered = $composer.rememberedValue();
         if (remembered == empty) {
            remembered = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
            $composer.updateRememberedValue(remembered);
         }

         MutableState isAudioStopped = (MutableState)remembered;
         remembered = $composer.rememberedValue();
         if (remembered == empty) {
            remembered = SnapshotLongStateKt.mutableLongStateOf(0L);
            $composer.updateRememberedValue(remembered);
         }

         MutableLongState videoDuration = (MutableLongState)remembered;
         remembered = $composer.rememberedValue();
         if (remembered == empty) {
            remembered = SnapshotLongStateKt.mutableLongStateOf(0L);
            $composer.updateRememberedValue(remembered);
         }

         MutableLongState videoPosition = (MutableLongState)remembered;
         remembered = $composer.rememberedValue();
         if (remembered == empty) {
            remembered = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
            $composer.updateRememberedValue(remembered);
         }

         MutableState isVideoPlaying = (MutableState)remembered;
         // Recomputed whenever the video URL changes.
         boolean subtitleChanged = $composer.changed(mediaSource.getVideoUrl());
         remembered = $composer.rememberedValue();
         // This works the same way as hasAudio, but is keyed on the video URL.
         if (subtitleChanged || remembered == empty) {
            // A null video URL gives false and any non-null one gives true, re-evaluated only when
            // the URL compares unequal to the last one.
            remembered = SnapshotStateKt.mutableStateOf(mediaSource.getVideoUrl() != null, SnapshotStateKt.structuralEqualityPolicy());
            $composer.updateRememberedValue(remembered);
         }

         MutableState hasVideo = (MutableState)remembered;
         remembered = $composer.rememberedValue();
         if (remembered == empty) {
            remembered = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
            $composer.updateRememberedValue(remembered);
         }

         MutableState isVideoLoading = (MutableState)remembered;
         remembered = $composer.rememberedValue();
         if (remembered == empty) {
            remembered = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
            $composer.updateRememberedValue(remembered);
         }

         MutableState isVideoStopped = (MutableState)remembered;
         // ActionScreen receives snackbarType and onAudioDownload as its first two arguments, so
         // their change bits are forwarded. $dirty & 14 keeps snackbarType's slot in place.
         // ($dirty >> 15 & 112) moves onAudioDownload's slot from bits 19 to 21 into bits 4 to 6,
         // so 1048576 becomes 32.
         ActionScreenKt.ActionScreen(
        	 snackbarType, 
        	 onAudioDownload, 
        	 null, 
			 (Function2) ComposableLambdaKt.rememberComposableLambda(-2085534980, true, new ScreenContent(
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
	        		 onClear), $composer, 54), $composer, $dirty & 14 | 3072 | ($dirty >> 15 & 112), 4);
      }

      // endRestartGroup returns null when the composer has no scope to restart, in which case no
      // updater is registered.
      ScopeUpdateScope scope = $composer.endRestartGroup();
      if (scope != null) {
         // The updater is given the original $changed rather than $dirty, so a later restart
         // recomputes change bits from scratch.
         scope.updateScope(new MediaControlPanelUpdater(snackbarType, mediaSource, audioControlState, videoControlState, textInput, onAction, onAudioDownload, onVideoDownload, onProcess, onClear, uiMessageFlow, topBarSubtitle, topBarActions, $changed));
      }

   }
}

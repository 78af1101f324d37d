/*
 * Computes a candidate target from the current state value, a velocity read from the spec's
 * context and the threshold, then passes either that target or the current value, with the same
 * threshold, to one static call.
 */
package unnamed

import androidx.compose.material3.internal.u62cue35ue39ue35ue39ue39ue49ue4cue4bue34ue34

class AnimateValueLambda(
    private val spec: u626ue49ue4due34ue37ue36ue38ue49,
    private val threshold: Float,
) {
    suspend operator fun invoke(scope: u636ue4cue4cue3aue38ue3aue4due4due4cue36) {
        val ctx = spec.`جีูีูู้์๋ิิ`
        val state = ctx.`عئشู๊ี้ิ` as u634ue49ue4bue47ue3aue37ue36ue47ue38ue4e
        val current = state.value
        val velocity = ctx.`صقูุูู้้้ํ็`()
        // The threshold is shared by this call and by both branches below.
        val target = ctx.`ى่ัุูื๊็่`(velocity, threshold, current)
        val predicate = ctx.`دزัฺฺ้ิ` as Function1<Any?, Boolean>
        // A rejected target falls back to animating towards the current value.
        if (predicate.invoke(target)) {
            u62cue35ue39ue35ue39ue39ue49ue4cue4bue34ue34.`ءึ๎ิุิู๋ึํ`(ctx, target, threshold)
        } else {
            u62cue35ue39ue35ue39ue39ue49ue4cue4bue34ue34.`ءึ๎ิุิู๋ึํ`(ctx, current, threshold)
        }
    }
}

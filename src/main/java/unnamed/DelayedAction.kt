/*
 * Hands a DelayedTask built from its four arguments to runInScope, and its Nothing return type
 * means it never completes normally.
 */
package unnamed

internal suspend fun delayedAction(scope: EmitterScope, source: Source, context: ActionContext, target: ActionTarget): Nothing {
    runInScope(DelayedTask(scope, source, context, target))
}

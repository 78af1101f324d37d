package unnamed

/**
 * Forwards the values of [senderFlow] to [floatSender] inside a nested scope.
 */
suspend fun CharacterReceiver.startFlow() {
    // Suspends until the flow completes or the caller is cancelled.
    runScoped {
        senderFlow.collect { value ->
            floatSender.send(value)
        }
    }
}

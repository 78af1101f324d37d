package unnamed

// Observes the updater's state and hands every emitted value to a scale collector.
fun scaleEffect(
  updater: Updater,
  spec: SpecProvider,
): suspend (CollectScope) -> Unit = { scope ->
  observe(StateReader(updater, 1)).collect(ScaleCollector(spec, 4, scope))
}

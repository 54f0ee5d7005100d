package app.flow

import kotlinx.coroutines.Job

/** The running call of a ProducerCollector: its job and the value its producer made. */
class ProducerState(val job: Job, val value: Any?)

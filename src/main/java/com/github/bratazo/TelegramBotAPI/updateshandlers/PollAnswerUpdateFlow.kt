/*
 * Narrows any upstream flow to PollAnswerUpdate items by collecting it through a new
 * PollAnswerUpdateCollector on each collect call.
 */
package com.github.bratazo.TelegramBotAPI.updateshandlers

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class PollAnswerUpdateFlow(
    private val flow: Flow<Any?>
) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        flow.collect(PollAnswerUpdateCollector(collector, this))
    }
}

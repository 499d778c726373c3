/*
 * Wraps an upstream flow so that collecting it delivers only callback query updates.
 */
package com.github.bratazo.TelegramBotAPI.updateshandlers

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class CallbackQueryUpdateFlow(
    private val upstream: Flow<Any>
) : Flow<Any> {
    override suspend fun collect(collector: FlowCollector<Any>) {
        // Each collect call starts a new upstream collection through a new filtering collector.
        upstream.collect(CallbackQueryUpdateCollector(collector, this))
    }
}

/*
 * Routes collection of the upstream flow through a MessageUpdateCollector built around the
 * caller's collector.
 */
package com.github.bratazo.TelegramBotAPI.updateshandlers

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class MessageUpdateFlow(
    private val upstream: Flow<Any>
) : Flow<Any> {
    override suspend fun collect(collector: FlowCollector<Any>) {
        // A new wrapper is built for each collect call.
        upstream.collect(MessageUpdateCollector(collector, this))
    }
}

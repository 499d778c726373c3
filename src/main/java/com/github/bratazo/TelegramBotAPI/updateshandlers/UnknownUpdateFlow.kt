package com.github.bratazo.TelegramBotAPI.updateshandlers

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class UnknownUpdateFlow(
    private val source: Flow<Any?>
): Flow<Any?> {
    /**
     * Each collect starts a fresh collection of source, passing every value through
     * UnknownUpdateCollector.
     */
    override suspend fun collect(collector: FlowCollector<Any?>) {
        source.collect(UnknownUpdateCollector(collector, this))
    }
}

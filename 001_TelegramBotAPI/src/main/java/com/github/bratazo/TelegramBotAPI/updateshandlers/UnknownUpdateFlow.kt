package com.github.bratazo.TelegramBotAPI.updateshandlers

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

private class UpdatesFilterFlow16(
    private val source: Flow<Any?>
): Flow<Any?> {
    /**
     * Each collect starts a fresh collection of source, passing every value through
     * UpdatesFilterFlow16Collector.
     */
    override suspend fun collect(collector: FlowCollector<Any?>) {
        val updatesCollector = UpdatesFilterFlow16Collector(collector, this)
        source.collect(updatesCollector)
    }
}

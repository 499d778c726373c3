/*
 * Acts as the filtering stage of PreCheckoutQueryFlow: each emitted value reaches the downstream
 * collector only if it is a PreCheckoutQueryUpdate, and otherwise is discarded.
 */
package com.github.bratazo.TelegramBotAPI.updateshandlers

import com.github.bratazo.TelegramBotAPI.types.update.PreCheckoutQueryUpdate

import kotlinx.coroutines.flow.FlowCollector

class PreCheckoutQueryCollector(
    private val collector: FlowCollector<Any?>,
    private val outer: PreCheckoutQueryFlow
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        if (value is PreCheckoutQueryUpdate) {
            collector.emit(value)
        }
    }
}

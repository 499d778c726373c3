/*
 * Narrows an upstream flow to PreCheckoutQueryUpdate items by collecting it through a new
 * PreCheckoutQueryCollector each time.
 */
package com.github.bratazo.TelegramBotAPI.updateshandlers

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class PreCheckoutQueryFlow(
    private val flow: Flow<Any?>
) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        flow.collect(PreCheckoutQueryCollector(collector, this))
    }
}

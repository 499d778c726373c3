/*
 * Forwards only the EditChannelPostUpdate values from upstream to the downstream collector,
 * preserving their order.
 */
package com.github.bratazo.TelegramBotAPI.updateshandlers

import com.github.bratazo.TelegramBotAPI.types.update.EditChannelPostUpdate

import kotlinx.coroutines.flow.FlowCollector

class EditChannelPostUpdateCollector (
    private val downstream: FlowCollector<Any?>,
    private val owner: EditChannelPostUpdateFlow
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        // Emission suspends here until downstream has finished with the value, which gives
        // backpressure.
        if (value is EditChannelPostUpdate) {
            downstream.emit(value)
        }
    }
}

/*
 * Passes to the downstream collector only the EditChannelPostMediaGroupUpdate values arriving from
 * upstream, keeping their original order.
 */
package com.github.bratazo.TelegramBotAPI.updateshandlers

import com.github.bratazo.TelegramBotAPI.types.update.MediaGroupUpdates.EditChannelPostMediaGroupUpdate

import kotlinx.coroutines.flow.FlowCollector

class EditChannelPostMediaGroupUpdateCollector (
    private val downstream: FlowCollector<Any?>,
    private val owner: EditChannelPostMediaGroupUpdateFlow
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        // The is-check also smart-casts the value, and anything else, null included, is dropped.
        if (value is EditChannelPostMediaGroupUpdate) {
            downstream.emit(value)
        }
    }
}

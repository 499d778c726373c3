/*
 * Passes on only the ShippingQueryUpdate values from an untyped stream to the downstream
 * collector.
 */
package com.github.bratazo.TelegramBotAPI.updateshandlers

import com.github.bratazo.TelegramBotAPI.types.update.ShippingQueryUpdate
import kotlinx.coroutines.flow.FlowCollector

class ShippingQueryUpdateCollector(
    private val downstream: FlowCollector<ShippingQueryUpdate>,
    private val owner: ShippingQueryUpdateFlow
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        // Any other value, null included, is dropped without error, and upstream collection
        // carries on.
        if (value is ShippingQueryUpdate) {
            downstream.emit(value)
        }
    }
}

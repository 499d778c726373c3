/*
 * Builds one flow per kind of update over a single shared upstream. Each flow collects the
 * upstream itself when it is collected, so a cold upstream such as flowOf runs again for each
 * flow, while a hot one delivers only what arrives during that collection. Each flow drops values
 * of other kinds, including values that are not updates at all.
 */
package com.github.bratazo.TelegramBotAPI.updateshandlers

import com.github.bratazo.TelegramBotAPI.types.update.EditMessageUpdate
import com.github.bratazo.TelegramBotAPI.types.update.MediaGroupUpdates.EditMessageMediaGroupUpdate
import com.github.bratazo.TelegramBotAPI.types.update.MediaGroupUpdates.MessageMediaGroupUpdate
import kotlinx.coroutines.flow.Flow

/** Splits the flow of all incoming [updates] into one flow per kind of update */
class FlowsUpdatesFilter(
    updates: Flow<Any>
) {
    val messageFlow: Flow<Any> = MessageUpdateFlow(updates)
    val messageMediaGroupFlow: Flow<MessageMediaGroupUpdate> = MessageMediaGroupUpdateFlow(updates)
    val editedMessageFlow: Flow<EditMessageUpdate> = EditMessageUpdateFlow(updates)
    val editedMessageMediaGroupFlow: Flow<EditMessageMediaGroupUpdate> = EditMessageMediaGroupUpdateFlow(updates)
    /**
     * These properties are typed Flow<Any?> or Flow<Any>, so collectors receive untyped values and
     * must cast them to the update class.
     */
    val channelPostFlow: Flow<Any?> = ChannelPostUpdateFlow(updates)
    val channelPostMediaGroupFlow: Flow<Any?> = ChannelPostMediaGroupUpdateFlow(updates)
    val editedChannelPostFlow: Flow<Any?> = EditChannelPostUpdateFlow(updates)
    val editedChannelPostMediaGroupFlow: Flow<Any?> = EditChannelPostMediaGroupUpdateFlow(updates)
    val inlineQueryFlow: Flow<Any> = InlineQueryUpdateFlow(updates)
    val callbackQueryFlow: Flow<Any> = CallbackQueryUpdateFlow(updates)
    val shippingQueryFlow: Flow<Any> = ShippingQueryUpdateFlow(updates)
    val preCheckoutQueryFlow: Flow<Any?> = PreCheckoutQueryFlow(updates)
    val pollFlow: Flow<Any?> = PollUpdateFlow(updates)
    val pollAnswerFlow: Flow<Any?> = PollAnswerUpdateFlow(updates)
    val unknownUpdateTypeFlow: Flow<Any?> = UnknownUpdateFlow(updates)
}

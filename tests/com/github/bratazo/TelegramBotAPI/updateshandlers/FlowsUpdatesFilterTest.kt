/*
 * Feeds one update of every kind, a stray string and a second message into a FlowsUpdatesFilter.
 * It then checks that each flow yields exactly its own updates, in order.
 */
package com.github.bratazo.TelegramBotAPI.updateshandlers

import com.github.bratazo.TelegramBotAPI.types.update.*
import com.github.bratazo.TelegramBotAPI.types.update.MediaGroupUpdates.*
import com.github.bratazo.TelegramBotAPI.types.update.abstracts.UnknownUpdate
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.JsonObject
import kotlin.test.Test
import kotlin.test.assertEquals

class FlowsUpdatesFilterTest {
    /**
     * One empty payload serves all updates, so the updates differ only by class and id.
     */
    private val data = JsonObject(emptyMap())

    @Test
    fun eachFlowPassesOnExactlyItsOwnUpdatesInOrder() = runBlocking {
        val firstMessage = MessageUpdate(1, data)
        val messageMediaGroup = MessageMediaGroupUpdate(2, listOf(data, data))
        val editedMessage = EditMessageUpdate(3, data)
        val editedMessageMediaGroup = EditMessageMediaGroupUpdate(4, listOf(data))
        val channelPost = ChannelPostUpdate(5, data)
        val channelPostMediaGroup = ChannelPostMediaGroupUpdate(6, listOf(data))
        val editedChannelPost = EditChannelPostUpdate(7, data)
        val editedChannelPostMediaGroup = EditChannelPostMediaGroupUpdate(8, listOf(data))
        val inlineQuery = InlineQueryUpdate(9, data)
        val callbackQuery = CallbackQueryUpdate(10, data)
        val shippingQuery = ShippingQueryUpdate(11, data)
        val preCheckoutQuery = PreCheckoutQueryUpdate(12, data)
        val poll = PollUpdate(13, data)
        val pollAnswer = PollAnswerUpdate(14, data)
        val unknown = UnknownUpdate(15, data)
        // A second message after all the other kinds checks that the message flow keeps order
        // across the values it drops.
        val secondMessage = MessageUpdate(16, data)
        // flowOf is cold, so each toList below replays the whole list from the start; every flow
        // must drop the string.
        val filter = FlowsUpdatesFilter(flowOf(
            firstMessage, messageMediaGroup, editedMessage, editedMessageMediaGroup, channelPost, "not an update",
            channelPostMediaGroup, editedChannelPost, editedChannelPostMediaGroup, inlineQuery, callbackQuery,
            shippingQuery, preCheckoutQuery, poll, pollAnswer, unknown, secondMessage
        ))

        // Both messages, ids 1 and 16, arrive in the order sent, with everything between them
        // filtered out.
        assertEquals(listOf(firstMessage, secondMessage), filter.messageFlow.toList())
        // Media group updates get their own flow and must not appear in the message flow above.
        assertEquals(listOf(messageMediaGroup), filter.messageMediaGroupFlow.toList())
        assertEquals(listOf(editedMessage), filter.editedMessageFlow.toList())
        assertEquals(listOf(editedMessageMediaGroup), filter.editedMessageMediaGroupFlow.toList())
        assertEquals(listOf(channelPost), filter.channelPostFlow.toList())
        assertEquals(listOf(channelPostMediaGroup), filter.channelPostMediaGroupFlow.toList())
        assertEquals(listOf(editedChannelPost), filter.editedChannelPostFlow.toList())
        assertEquals(listOf(editedChannelPostMediaGroup), filter.editedChannelPostMediaGroupFlow.toList())
        assertEquals(listOf(inlineQuery), filter.inlineQueryFlow.toList())
        assertEquals(listOf(callbackQuery), filter.callbackQueryFlow.toList())
        assertEquals(listOf(shippingQuery), filter.shippingQueryFlow.toList())
        // Pre-checkout queries, polls and poll answers are separate classes, so each lands only in
        // its own flow.
        assertEquals(listOf(preCheckoutQuery), filter.preCheckoutQueryFlow.toList())
        assertEquals(listOf(poll), filter.pollFlow.toList())
        assertEquals(listOf(pollAnswer), filter.pollAnswerFlow.toList())
        // Only the UnknownUpdate reaches this flow; the string is not an UnknownUpdate and shows
        // up in no flow.
        assertEquals(listOf(unknown), filter.unknownUpdateTypeFlow.toList())
    }
}

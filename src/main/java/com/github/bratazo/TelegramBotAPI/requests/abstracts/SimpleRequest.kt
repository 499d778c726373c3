package com.github.bratazo.TelegramBotAPI.requests.abstracts

import kotlinx.serialization.DeserializationStrategy
import kotlinx.serialization.SerializationStrategy

/**
 * A Bot API request: the caller posts the body written by [getRequestSerializer] to the method
 * named by [method], and decodes the "result" of the reply with [getResultDeserializer].
 */
interface SimpleRequest<T> {
    fun method(): String
    fun getResultDeserializer(): DeserializationStrategy<T>
    fun getRequestSerializer(): SerializationStrategy<*>
}

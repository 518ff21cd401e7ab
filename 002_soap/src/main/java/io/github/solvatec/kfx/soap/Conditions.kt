package io.github.solvatec.kfx.soap

import kotlinx.datetime.Instant
import kotlinx.datetime.serializers.InstantIso8601Serializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 *
 *   <Conditions NotBefore="2021-05-31T12:47:29" NotOnOrAfter="2021-05-31T12:47:29">
 *   </Conditions>
 */
@Serializable
public data class Conditions(
  @SerialName("NotBefore") @Serializable(with = InstantIso8601Serializer::class) public val notBefore: Instant,
  @SerialName("NotOnOrAfter") @Serializable(with = InstantIso8601Serializer::class) public val notOnOrAfter: Instant
)

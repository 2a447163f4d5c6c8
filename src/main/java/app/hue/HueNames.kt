package app.hue

import lang.IntBox

// Names HueStreamController.kt uses for classes of this package that stand under other names.
typealias LightColor = StampedTriple
/**
 * These aliases only rename; each name is the same class, so both mix freely.
 */
typealias LightTransition = ColorComponents
typealias GroupBodyType = StringMapTypeToken
typealias GroupPayloadType = HashMapTypeToken
typealias GsonDeserializer = ModeDeserializer

// A light id as the boxed unsigned int the controller's maps and the frame sender use.
internal fun String.toUInt(): IntBox = IntBox(Integer.parseUnsignedInt(this))

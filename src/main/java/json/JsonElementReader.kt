/*
 * Reads one JSON element by peeking at the lexer's next token code: strings and other tokens
 * become primitives, object and list openers become containers, and any other code makes the lexer
 * fail.
 */
package json

import jsontree.JsonTreeParser
import kotlinx.serialization.json.JsonElement

private const val TOKEN_OTHER: Byte = 0
private const val TOKEN_STRING: Byte = 1
private const val TOKEN_BEGIN_OBJECT: Byte = 6
private const val TOKEN_BEGIN_LIST: Byte = 8

class JsonElementReader(private val decoder: JsonTreeParser) {

    suspend operator fun invoke(scope: DeepRecursiveScope<Unit, JsonElement>): JsonElement {
        val lexer = decoder.lexer
        return when (lexer.peekNextToken()) {
            TOKEN_STRING -> decoder.readPrimitive(isString = true)
            TOKEN_OTHER -> decoder.readPrimitive(isString = false)
            // Only the object branch is handed the recursion scope.
            TOKEN_BEGIN_OBJECT -> decoder.readObject(scope)
            TOKEN_BEGIN_LIST -> decoder.readArray()
            else -> lexer.fail("Can't begin reading element, unexpected token")
        }
    }
}

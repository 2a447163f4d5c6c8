/*
 * Reads a one-character JSON string as a Character and writes it back as a string, and maps JSON
 * null to Java null in both directions.
 */
package com.google.gson.internal.bind;

import com.google.gson.JsonSyntaxException;

import t3.TypeAdapter;

import z3.JsonReader;
import z3.JsonWriter;

import java.io.IOException;

public class CharacterTypeAdapter extends TypeAdapter<Character> {
   @Override
   public final Character read(JsonReader in) {
      // 9 is the NULL token
      if (in.peek() == 9) {
         in.nextNull();
         return null;
      } else {
         String str = in.nextString();
         // Input must hold exactly one character: an empty string or one like "ab" throws, and the
         // message includes the reader's path.
         if (str.length() != 1) {
            throw new JsonSyntaxException("Expecting character, got: " + str + "; at " + in.getPath());
         } else {
            return str.charAt(0);
         }
      }
   }

   @Override
   public final void write(JsonWriter out, Character value) throws IOException {
      // A null Character is handed to the writer as a null String; any other value becomes a
      // one-character string.
      out.value(value == null ? null : String.valueOf(value));
   }
}

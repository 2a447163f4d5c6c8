/*
 * Reads a JSON null, boolean or string value as a String and writes strings back unchanged.
 */
package com.google.gson.internal.bind;

import t3.TypeAdapter;

import z3.JsonReader;
import z3.JsonWriter;

import java.io.IOException;

public class StringTypeAdapter extends TypeAdapter<String> {
   @Override
   public final String read(JsonReader in) {
      int peek = in.peek();
      // 9 is the NULL token, 8 the BOOLEAN token
      if (peek == 9) {
         in.nextNull();
         return null;
      } else {
         // A boolean token is turned into the text "true" or "false" instead of being read with
         // nextString.
         if (peek == 8) {
            return Boolean.toString(in.nextBoolean());
         } else {
            return in.nextString();
         }
      }
   }

   @Override
   public final void write(JsonWriter out, String value) throws IOException {
      out.value(value);
   }
}

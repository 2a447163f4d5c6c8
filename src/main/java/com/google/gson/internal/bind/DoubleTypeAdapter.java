/*
 * Reads a JSON number as a boxed Double and writes any Number by its double value, with JSON null
 * passed through both ways.
 */
package com.google.gson.internal.bind;

import t3.TypeAdapter;

import z3.JsonReader;
import z3.JsonWriter;

import java.io.IOException;

public class DoubleTypeAdapter extends TypeAdapter<Number> {
   @Override
   public final Number read(JsonReader in) {
      // 9 is the NULL token
      if (in.peek() == 9) {
         in.nextNull();
         return null;
      } else {
         return in.nextDouble();
      }
   }

   @Override
   public final void write(JsonWriter out, Number value) throws IOException {
      // Null is written as JSON null because calling doubleValue on it would throw.
      if (value == null) {
         out.nullValue();
      } else {
         out.value(value.doubleValue());
      }
   }
}

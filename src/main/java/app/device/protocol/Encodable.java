/*
 * Contract for values that report their byte length and write themselves into a ByteBuffer.
 */
package app.device.protocol;

import java.nio.ByteBuffer;

public interface Encodable
{
  int getSize();

  ByteBuffer encode(ByteBuffer buffer);
}

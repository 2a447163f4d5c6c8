/*
 * Sends one SSDP search datagram when it is run by the coroutine machinery. b makes a new instance
 * for the given continuation, and d builds one and runs o on it at once. o takes the request text
 * and socket from the SsdpClient it was built with, and the target from SsdpClient's static
 * searchAddress and searchPort. Any failure, including an address that cannot be resolved, is
 * swallowed, and x_2.a is returned.
 */
package app.task;

import P4.w_2;

import S1.V_2;

import java.net.DatagramPacket;
import java.net.DatagramSocket;
import java.net.InetAddress;

import p4.x_2;

import w4.i;

public final class SearchSender extends i implements D4.e_2 {
    public final SsdpClient client;

    public SearchSender(SsdpClient client, u4.d_2 continuation) {
        super(2, continuation);
        this.client = client;
    }

    @Override
    public final u4.d_2 b(Object value, u4.d_2 continuation) {
        return new SearchSender(this.client, continuation);
    }

    @Override
    public final Object d(Object scope, Object continuation) {
        return ((SearchSender) b((w_2) scope, (u4.d_2) continuation)).o(x_2.a);
    }

    @Override
    public final Object o(Object result) {
        SsdpClient ssdpClient = this.client;
        v4.a_2 coroutineSuspended = v4.a_2.COROUTINE_SUSPENDED;
        V_2.O(result);
        try {
            // Send the M-SEARCH request to the SSDP multicast group.
            final InetAddress inetAddress = InetAddress.getByName(SsdpClient.searchAddress);
            byte[] bytes = ssdpClient.searchRequest.getBytes(M4.a_2.a);
            int length = ssdpClient.searchRequest.length();
            final DatagramPacket datagramPacket = new DatagramPacket(bytes, length, inetAddress, SsdpClient.searchPort);
            DatagramSocket datagramSocket = ssdpClient.socket;
            // The socket is null when startSearch could not bind it, and then nothing is sent.
            if (datagramSocket != null) {
                datagramSocket.send(datagramPacket);
            }
        } catch (Exception unused) {
        }
        return x_2.a;
    }
}

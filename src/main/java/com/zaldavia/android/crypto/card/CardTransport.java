package com.zaldavia.android.crypto.card;

/**
 * Channel for sending APDUs to an OpenPGP smart-card applet.
 */
public interface CardTransport {

    /**
     * Sends a command APDU to the card.
     * @return the card's response bytes.
     */
    byte[] transceive(byte[] apdu);
}

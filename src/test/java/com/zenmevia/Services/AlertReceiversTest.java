/*
 * Checks that incoming-call and incoming-SMS broadcasts reach the watch through the app's
 * registered receivers. A fake contacts provider answers the phone lookup, ring and sms send the
 * broadcasts and then call idle(), and each test asserts the texts collected in
 * SimulatedWatch.messages. The Phone_Toggle and SMS_Toggle preferences and the telephony call
 * state decide whether anything is sent.
 */
package com.zenmevia.Services;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.provider.ContactsContract;
import android.telephony.TelephonyManager;

import com.caltenex.ble.conn.SimulatedWatch;
import com.zenmevia.noise.views.WatchTestBase;

import org.junit.Test;
import org.robolectric.Robolectric;

import java.io.ByteArrayOutputStream;
import java.nio.charset.StandardCharsets;

/** Call and SMS alerts, through the receivers the manifest registers. */
public class AlertReceiversTest extends WatchTestBase {

    /** Contacts with one entry: Alice on 5550100. */
    public static class Contacts extends ContentProvider {
        @Override public boolean onCreate() { return true; }
        @Override public Cursor query(Uri uri, String[] p, String s, String[] a, String o) {
            // Answers every query with a single display-name column; only the one known number
            // gets a row, so any other number gives an empty cursor.
            MatrixCursor c = new MatrixCursor(new String[]{ContactsContract.PhoneLookup.DISPLAY_NAME});
            if (uri.getLastPathSegment().equals("5550100")) c.addRow(new Object[]{"Alice"});
            return c;
        }
        @Override public String getType(Uri uri) { return null; }
        @Override public Uri insert(Uri uri, ContentValues v) { return null; }
        @Override public int delete(Uri uri, String s, String[] a) { return 0; }
        @Override public int update(Uri uri, ContentValues v, String s, String[] a) { return 0; }
    }

    void ring(String number) {
        app.sendBroadcast(new Intent(TelephonyManager.ACTION_PHONE_STATE_CHANGED).putExtra("incoming_number", number));
        idle();
    }

    /**
     * The first ring comes before Phone_Toggle is set and sends nothing; under Phone_ON the known
     * number sends the contact's name and the unknown one its number; once the call state is idle,
     * another ring adds nothing.
     */
    @Test
    public void ringingCallSendsContactNameOrNumberOnlyWhenPhoneIsOn() {
        Robolectric.setupContentProvider(Contacts.class, ContactsContract.AUTHORITY);
        shadowOf(app.getSystemService(TelephonyManager.class)).setCallState(TelephonyManager.CALL_STATE_RINGING);
        ring("5550100");
        prefs.edit().putString("Phone_Toggle", "Phone_ON").commit();
        ring("5550100");
        ring("5550199");
        assertEquals("[Alice, 5550199]", SimulatedWatch.messages.toString());
        shadowOf(app.getSystemService(TelephonyManager.class)).setCallState(TelephonyManager.CALL_STATE_IDLE);
        ring("5550199");
        assertEquals(2, SimulatedWatch.messages.size());
    }

    /** An SMS-DELIVER PDU from 15550101000 with a UCS-2 body. */
    static byte[] pdu(String body) {
        // The fixed header is followed by the user-data length byte and the UTF-16BE body, e.g.
        // "Running late" is 12 characters, so 24 bytes and a length byte of 24.
        ByteArrayOutputStream o = new ByteArrayOutputStream();
        byte[] head = {0x00, 0x04, 0x0B, (byte) 0x91, 0x51, 0x55, 0x10, 0x10, 0x00, (byte) 0xF0, 0x00, 0x08,
                0x52, 0x10, 0x10, 0x00, 0x00, 0x00, 0x00};
        byte[] ud = body.getBytes(StandardCharsets.UTF_16BE);
        o.write(head, 0, head.length);
        o.write(ud.length);
        o.write(ud, 0, ud.length);
        return o.toByteArray();
    }

    void sms(String body) {
        app.sendBroadcast(new Intent("android.provider.Telephony.SMS_RECEIVED").putExtra("pdus", new Object[]{pdu(body)}));
        idle();
    }

    /**
     * The first SMS goes out before any SMS_Toggle is stored and the second under SMS_OFF; neither
     * is sent, so only the body sent under SMS_ON reaches the watch.
     */
    @Test
    public void smsBodyGoesToTheWatchOnlyWhenSmsIsOn() {
        sms("Running late");
        prefs.edit().putString("SMS_Toggle", "SMS_OFF").commit();
        sms("Running late");
        prefs.edit().putString("SMS_Toggle", "SMS_ON").commit();
        sms("See you at 6");
        assertEquals("[See you at 6]", SimulatedWatch.messages.toString());
    }
}

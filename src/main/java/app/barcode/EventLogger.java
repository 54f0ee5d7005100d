/*
 * Sends each LogEvent through one of two h3.o_2 holders made in the constructor from the factory
 * that g2.g_2.a() returns for e2.a_2.e. LoggerOptions.mode picks the holder, whether event.K is
 * zero picks the priority, and the bytes come from event.i called with that same mode.
 */
package app.barcode;

import android.content.Context;

public final class EventLogger implements EventReporter {
    public final LoggerOptions config;
    public h3.o_2 jsonTransport;
    public final h3.o_2 transport;

    public EventLogger(Context context, LoggerOptions options) {
        this.config = options;
        e2.a_2 destination = e2.a_2.e;
        g2.g_2.b(context);
        B.d_2 factory = g2.g_2.a().c(destination);
        // jsonTransport is built only when e2.a_2.d contains a d2.b_2 made from "json", and
        // otherwise stays null; transport is built in every case.
        if (e2.a_2.d.contains(new d2.b_2("json"))) {
            this.jsonTransport = new h3.o_2(new TransportSupplier(0, factory));
        }
        this.transport = new h3.o_2(new TransportSupplier(1, factory));
    }

    @Override
    public final void send(LogEvent event) {
        LoggerOptions settings = this.config;
        int mode = settings.mode;
        d2.c_2 lowPriority = d2.c_2.VERY_LOW;
        d2.c_2 defaultPriority = d2.c_2.DEFAULT;
        int format = settings.mode;
        // Mode 0 uses only jsonTransport, so if it was never built, send returns without building
        // a payload. Any other mode goes to transport.
        if (mode == 0) {
            h3.o_2 lazyJson = this.jsonTransport;
            if (lazyJson != null) {
                g2.f_2 jsonSender = (g2.f_2) lazyJson.get();
                d2.a_2 payload;
                // A nonzero event.K gives DEFAULT priority and zero gives VERY_LOW; the bytes are
                // made the same way in both branches.
                if (event.K != 0) {
                    byte[] bytes = event.i(format);
                    payload = new d2.a_2(bytes, defaultPriority);
                } else {
                    byte[] bytes = event.i(format);
                    payload = new d2.a_2(bytes, lowPriority);
                }
                jsonSender.a(payload);
            }
            return;
        }
        g2.f_2 sender = (g2.f_2) this.transport.get();
        d2.a_2 payload;
        if (event.K != 0) {
            byte[] bytes = event.i(format);
            payload = new d2.a_2(bytes, defaultPriority);
        } else {
            byte[] bytes = event.i(format);
            payload = new d2.a_2(bytes, lowPriority);
        }
        sender.a(payload);
    }
}

/*
 * Coroutine body that enumerates the network interfaces and collects every non-loopback,
 * non-link-local, non-wildcard IPv4 address with a rank. It returns the host string of the
 * smallest candidate, or null when none qualifies. Any failure while listing interfaces or
 * addresses skips that part rather than failing the lookup.
 */
package app.room;

import java.net.Inet4Address;
import java.net.InetAddress;
import java.net.NetworkInterface;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Enumeration;
import java.util.List;
import java.util.Locale;

/**
 * This phone's usable IPv4 address on its current network, or null.
 */
public final class LocalAddressFinder extends k4.i_2 implements kotlin.jvm.functions.Function2<Object, Object, Object> {

    public LocalAddressFinder(int arity, i4.c_2 continuation) {
        super(arity, continuation);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // Each call builds a fresh instance bound to the given continuation and runs its body at
        // once.
        return ((LocalAddressFinder) k((i4.c_2) p2, (kotlinx.coroutines.CoroutineScope) p1)).m(kotlin.Unit.INSTANCE);
    }

    @Override
    public final i4.c_2 k(i4.c_2 continuation, Object value) {
        return new LocalAddressFinder(2, continuation);
    }

    @Override
    public final Object m(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        List empty = kotlin.collections.CollectionsKt.emptyList();
        ArrayList found = new ArrayList<>();
        List interfaces;
        try {
            Enumeration<NetworkInterface> networkInterfaces = NetworkInterface.getNetworkInterfaces();
            // getNetworkInterfaces may return null, and that case falls back to the empty list, as
            // an exception does.
            interfaces = networkInterfaces != null ? Collections.list(networkInterfaces) : null;
            if (interfaces == null) {
                interfaces = empty;
            }
        } catch (Exception e) {
            interfaces = empty;
        }
        for (NetworkInterface ni : (List<NetworkInterface>) interfaces) {
            try {
                // If an interface's state can't be read, that interface is skipped and the rest
                // are still scanned.
                if (!ni.isUp() || ni.isLoopback()) {
                    continue;
                }
            } catch (Exception e) {
                continue;
            }
            String lowerCase = ni.getName().toLowerCase(Locale.ROOT);
            // An interface counts as preferred when its lower-cased name starts with wlan, ap or
            // eth, or contains wifi.
            boolean preferred = kotlin.text.StringsKt.startsWith(lowerCase, "wlan", false) ||
                    kotlin.text.StringsKt.contains(lowerCase, "wifi", false) ||
                    kotlin.text.StringsKt.startsWith(lowerCase, "ap", false) ||
                    kotlin.text.StringsKt.startsWith(lowerCase, "eth", false);
            List addresses;
            try {
                addresses = Collections.list(ni.getInetAddresses());
            } catch (Exception e) {
                addresses = empty;
            }
            for (InetAddress addr : (List<InetAddress>) addresses) {
                if (addr instanceof Inet4Address) {
                    Inet4Address a = (Inet4Address) addr;
                    if (!a.isLoopbackAddress() && !a.isLinkLocalAddress() && !a.isAnyLocalAddress()) {
                        String host = a.getHostAddress();
                        if (host == null) {
                            continue;
                        }
                        // Lower rank wins: site-local on a preferred interface first.
                        int rank = preferred && a.isSiteLocalAddress() ? 0
                                : a.isSiteLocalAddress() ? 1 : preferred ? 2 : 3;
                        found.add(new Candidate(rank, host));
                    }
                }
            }
        }
        app.room.CandidateRank selector = new app.room.CandidateRank(8);
        // minWithOrNull returns null for an empty list, so no candidate yields a null address.
        Candidate best = (Candidate) kotlin.collections.CollectionsKt.minWithOrNull(found, new app.room.SelectorComparator(4, selector));
        return best != null ? best.host : null;
    }
}

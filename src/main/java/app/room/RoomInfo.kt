package app.room

/** What the room connection shows: its state, code, members, requests and the host's playback. */
data class RoomInfo(
    @JvmField val role: Role? = null,
    @JvmField val state: ConnectionState = ConnectionState.IDLE,
    @JvmField val code: String = "",
    @JvmField val isLocal: Boolean = false,
    /** The host's address on a Wi-Fi room. */
    @JvmField val host: String? = null,
    @JvmField val port: Int = 8987,
    /** The kind of this guest's request while the host has not answered it. */
    @JvmField val pending: String? = null,
    @JvmField val error: String? = null,
    /** The hub's reason for [error], e.g. "host-away". */
    @JvmField val errorReason: String? = null,
    @JvmField val guests: List<Peer> = emptyList(),
    @JvmField val hostPeer: Peer? = null,
    /** The latest guest request, for the host. */
    @JvmField val incomingRequest: GuestRequest? = null,
    /** The answer to this guest's last request. */
    @JvmField val requestResult: RequestResult? = null,
    /** The host's playback state, for a guest. */
    @JvmField val info: RoomSnapshot? = null,
) {
    /** The host first, then the guests, as the members list shows them. */
    @JvmField val members: List<Peer> = listOfNotNull(hostPeer?.copy(role = "host")) + guests
}

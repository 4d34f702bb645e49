package H4;

/** Stand-in name for kotlinx's ChannelResult.Failed: what c_2.m gives when the channel refuses an element. */
public final class i_2 {
}

/*
 * Multiplexes unrelated deferred jobs into one Runnable, switching on kind to cast the stored
 * target: removing a dead client's binder, fading out an animation, starting an item animator's
 * pending batches, draining a task queue with optional timing logs, pumping a torrent session's
 * alerts and statistics, and re-dispatching a view's last touch or hover event. The constructor
 * only stores kind and target, so each kind must be paired with the matching target type or run()
 * throws ClassCastException. Any kind above 6 falls to the touch-view branch.
 */
package app.session;

import android.animation.ValueAnimator;
import android.os.Messenger;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewPropertyAnimator;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.logging.Level;

import org.libtorrent4j.AlertListener;
import org.libtorrent4j.StatsMetric;
import org.libtorrent4j.alerts.AddTorrentAlert;
import org.libtorrent4j.alerts.AlertType;
import org.libtorrent4j.alerts.Alerts;
import org.libtorrent4j.alerts.ExternalIpAlert;
import org.libtorrent4j.alerts.ListenSucceededAlert;
import org.libtorrent4j.alerts.SessionStatsAlert;
import org.libtorrent4j.alerts.SocketType;
import org.libtorrent4j.swig.add_torrent_alert;
import org.libtorrent4j.swig.address;
import org.libtorrent4j.swig.alert;
import org.libtorrent4j.swig.alert_ptr_vector;

/**
 * Runs one of several deferred actions on its target, chosen by {@code kind}.
 */
public final class TaskRunner implements Runnable {
	/**
	 * Selects the branch in run(); 0 to 6 are handled explicitly and every other value as the
	 * touch-view case.
	 */
	public final int kind;
	public final Object runner;

	public TaskRunner(int i, Object obj) {
		this.kind = i;
		this.runner = obj;
	}

	@Override
	public final void run() {
		boolean flag;
		switch (this.kind) {
			case 0:
				// Kind 0 is posted by ClientConnection.binderDied; it drops the dead client's
				// entry, keyed by the binder behind its callback messenger, from the service's
				// client map.
				maps.BinderMap binderMap = ((ClientConnection) this.runner).service.binderClients;
				common.CallbackHolder callbackHolder = ((ClientConnection) this.runner).callbacks;
				callbackHolder.getClass();
				binderMap.remove(((Messenger) callbackHolder.messenger).getBinder());
				return;
			case 1:
				recycler.AnimationHolder animationHolder = (recycler.AnimationHolder) this.runner;
				int state = animationHolder.state;
				ValueAnimator valueAnimator = animationHolder.animator;
				// State 1 means the animator is running, so it is cancelled before reuse; state 2
				// reuses it directly; any other state returns without change.
				if (state != 1) {
					if (state != 2) {
						return;
					}
				} else {
					valueAnimator.cancel();
				}
				animationHolder.state = 3;
				// Animates from the current value down to 0 over 500 ms; state 3 is set first, and
				// since only states 1 and 2 get here, a repeated post does not restart the fade.
				valueAnimator.setFloatValues((Float) valueAnimator.getAnimatedValue(), 0.0f);
				valueAnimator.setDuration(500L);
				valueAnimator.start();
				return;
			case 2:
				RecyclerView recyclerView = (RecyclerView) this.runner;
				N2.D_2 itemAnimator = recyclerView.T;
				if (itemAnimator != null) {
					N2.h defaultItemAnimator = (N2.h) itemAnimator;
					ArrayList removals = defaultItemAnimator.removals;
					boolean noRemovals = removals.isEmpty();
					ArrayList additions = defaultItemAnimator.additions;
					boolean noAdditions = additions.isEmpty();
					ArrayList changes = defaultItemAnimator.changes;
					boolean noChanges = changes.isEmpty();
					ArrayList moves = defaultItemAnimator.moves;
					boolean noMoves = moves.isEmpty();
					// Nothing is started unless at least one of the four pending lists has
					// entries; otherwise only the flag at the end is cleared.
					if (!noRemovals || !noAdditions || !noMoves || !noChanges) {
						int size = removals.size();
						// Removals start at once: each view is recorded in removeAnimations and
						// faded to alpha 0 over removeDuration, with RemoveListener handling the
						// end.
						for (int i = 0; i < size; i++) {
							recycler.ViewHolderInfo viewHolderInfo = (recycler.ViewHolderInfo) removals.get(i);
							View view = viewHolderInfo.view;
							ViewPropertyAnimator animate = view.animate();
							defaultItemAnimator.removeAnimations.add(viewHolderInfo);
							animate.setDuration(defaultItemAnimator.removeDuration).alpha(0.0f).setListener(new recycler.RemoveListener(defaultItemAnimator, viewHolderInfo, animate, view)).start();
						}
						removals.clear();
						if (!noAdditions) {
							ArrayList batch = new ArrayList();
							batch.addAll(additions);
							defaultItemAnimator.additionsAnimations.add(batch);
							additions.clear();
							recycler.DispatchRunnable dispatchRunnable = new recycler.DispatchRunnable(defaultItemAnimator, batch, 0);
							// When removals ran, additions are posted on the first view's
							// animation timeline after removeDuration so they follow the removals;
							// batch.get(0) cannot fail because the list was non-empty. Without
							// removals the batch starts immediately.
							if (!noRemovals) {
								View firstView = ((recycler.AddHolder) batch.get(0)).holder.view;
								Field viewField = views.ViewReflection.reflectedField;
								firstView.postOnAnimationDelayed(dispatchRunnable, defaultItemAnimator.removeDuration);
							} else {
								dispatchRunnable.run();
							}
						}
						if (!noChanges) {
							ArrayList batch = new ArrayList();
							batch.addAll(changes);
							defaultItemAnimator.changeAnimations.add(batch);
							changes.clear();
							recycler.DispatchRunnable dispatchRunnable = new recycler.DispatchRunnable(defaultItemAnimator, batch, 1);
							// Changes follow the same rule as additions, delayed by removeDuration
							// only when removals ran.
							if (!noRemovals) {
								View firstView = ((recycler.ChangeHolder) batch.get(0)).holder.view;
								Field viewField = views.ViewReflection.reflectedField;
								firstView.postOnAnimationDelayed(dispatchRunnable, defaultItemAnimator.removeDuration);
							} else {
								dispatchRunnable.run();
							}
						}
						if (!noMoves) {
							ArrayList batch = new ArrayList();
							batch.addAll(moves);
							defaultItemAnimator.moveAnimations.add(batch);
							moves.clear();
							recycler.DispatchRunnable dispatchRunnable = new recycler.DispatchRunnable(defaultItemAnimator, batch, 2);
							// Moves wait whenever any other kind is pending. The delay is the
							// larger of moveDuration (if additions exist) and changeDuration (if
							// changes exist), plus removeDuration if removals exist; with all
							// three pending and durations 120, 250 and 250, it is max(250, 250) +
							// 120 = 370 ms.
							if (!noRemovals || !noAdditions || !noChanges) {
								long max = Math.max(noAdditions ? 0L : defaultItemAnimator.moveDuration, noChanges ? 0L : defaultItemAnimator.changeDuration) + (noRemovals ? 0L : defaultItemAnimator.removeDuration);
								View firstView = ((recycler.ViewHolderInfo) batch.get(0)).view;
								Field viewField = views.ViewReflection.reflectedField;
								firstView.postOnAnimationDelayed(dispatchRunnable, max);
							} else {
								dispatchRunnable.run();
							}
						}
					}
				}
				// Cleared on every path through this branch, including when no item animator is
				// set.
				recyclerView.t0 = false;
				return;
			case 3:
				((StaggeredGridLayoutManager) this.runner).t0();
				return;
			case 4:
				((work.DeferredWork) this.runner).perform();
				return;
			case 5:
				// Kind 5 drains the executor's queue, running tasks one by one until pollTask
				// returns null.
				while (true) {
					tasks.TaskExecutor taskExecutor = (tasks.TaskExecutor) this.runner;
					tasks.Task task;
					// Only the poll holds the executor's monitor; the task runs after the block
					// ends, so the lock is not held while it executes.
					synchronized (taskExecutor) {
						task = taskExecutor.pollTask();
					}
					if (task == null) {
						return;
					}
					tasks.TaskInfo taskInfo = task.info;
					tasks.TaskExecutor runningExecutor = (tasks.TaskExecutor) this.runner;
					// Timing is measured only when FINE logging is enabled; startNanos stays -1
					// otherwise and is not read.
					boolean isLoggable = tasks.TaskExecutor.logger.isLoggable(Level.FINE);
					long startNanos = -1;
					if (isLoggable) {
						net.HttpClientWrapper httpClient = taskInfo.owner.client;
						startNanos = System.nanoTime();
						logging.RouteRenderer.log(task, taskInfo, "starting");
					}
					try {
						tasks.TaskExecutor.runTask(runningExecutor, task);
						flag = true;
					} catch (Throwable failure) {
						// On failure this same runner is resubmitted to the client's
						// ThreadPoolExecutor so tasks still queued keep being drained on another
						// thread; the finally block logs the failed run before the failure
						// propagates out of run().
						try {
							// Keep the worker alive on another thread before rethrowing.
							ThreadPoolExecutor threadPoolExecutor = (ThreadPoolExecutor) runningExecutor.client.executor;
							threadPoolExecutor.execute(this);
							flag = false;
							throw failure;
						} finally {
							if (isLoggable) {
								net.HttpClientWrapper httpClient = taskInfo.owner.client;
								String runTime = logging.RouteRenderer.formatDuration(System.nanoTime() - startNanos);
								logging.RouteRenderer.log(task, taskInfo, "failed a run in ".concat(runTime));
							}
						}
					}
					// Reached only on success, since the failure path rethrows.
					if (flag && isLoggable) {
						net.HttpClientWrapper httpClient = taskInfo.owner.client;
						String runTime = logging.RouteRenderer.formatDuration(System.nanoTime() - startNanos);
						logging.RouteRenderer.log(task, taskInfo, "finished run in ".concat(runTime));
					}
				}
			case 6:
				alert_ptr_vector alertVector = new alert_ptr_vector();
				// Kind 6 loops until the holder's native session becomes null, which together with
				// the break below is the only way out.
				while (((torrent.TorrentSessionHolder) this.runner).getSwig() != null) {
					// Waits at most 500 ms, so the loop notices a shutdown and still does the
					// periodic posting below when no alerts arrive.
					alert firstAlert = ((torrent.TorrentSessionHolder) this.runner).getSwig().wait_for_alert_ms(500L);
					torrent.TorrentSessionHolder torrentSessionHolder = (torrent.TorrentSessionHolder) this.runner;
					// The session may have been cleared during the wait, so it is checked again
					// before use.
					if (torrentSessionHolder.getSwig() == null) {
						break;
					} else if (firstAlert != null) {
						((torrent.TorrentSessionHolder) this.runner).getSwig().pop_alerts(alertVector);
						long alertCount = alertVector.size();
						for (int index = 0; index < alertCount; index++) {
							alert currentAlert = alertVector.get(index);
							int type = currentAlert.type();
							switch (AlertType.fromSwig(type)) {
								case SESSION_STATS:
									stats.StatsCollector statsCollector = ((torrent.TorrentSessionHolder) this.runner).stats;
									SessionStatsAlert sessionStatsAlert = (SessionStatsAlert) org.libtorrent4j.alerts.Alerts.cast(currentAlert);
									statsCollector.getClass();
									long currentTimeMillis = System.currentTimeMillis();
									// Wall time since the previous stats alert becomes the divisor
									// for the per-second rates below.
									long elapsed = currentTimeMillis - statsCollector.lastTime;
									statsCollector.lastTime = currentTimeMillis;
									long sentTotal = sessionStatsAlert.value(StatsMetric.NET_SENT_BYTES_COUNTER_INDEX);
									long sentPayload = sessionStatsAlert.value(StatsMetric.NET_SENT_PAYLOAD_BYTES_COUNTER_INDEX);
									long sentOverhead = sessionStatsAlert.value(StatsMetric.NET_SENT_IP_OVERHEAD_BYTES_COUNTER_INDEX);
									metrics.RateCounter[] rateCounters = (metrics.RateCounter[]) statsCollector.counters;
									// Counters 3 to 5 take sent payload, protocol bytes (total
									// minus payload) and IP overhead, each as the cumulative
									// session value minus the counter's last field; for total
									// 10,000, payload 8,000 and a protocol last of 1,500, the
									// protocol delta is 2,000 - 1,500 = 500.
									long sentPayloadDelta = sentPayload - rateCounters[3].last;
									long sentProtocolDelta = (sentTotal - sentPayload) - rateCounters[4].last;
									long sentOverheadDelta = sentOverhead - rateCounters[5].last;
									rateCounters[3].record(sentPayloadDelta);
									rateCounters[4].record(sentProtocolDelta);
									rateCounters[5].record(sentOverheadDelta);
									long recvTotal = sessionStatsAlert.value(StatsMetric.NET_RECV_BYTES_COUNTER_INDEX);
									long recvPayload = sessionStatsAlert.value(StatsMetric.NET_RECV_PAYLOAD_BYTES_COUNTER_INDEX);
									long recvOverhead = sessionStatsAlert.value(StatsMetric.NET_RECV_IP_OVERHEAD_BYTES_COUNTER_INDEX);
									// Counters 0 to 2 take the same three figures for received
									// traffic.
									long recvPayloadDelta = recvPayload - rateCounters[0].last;
									long recvProtocolDelta = (recvTotal - recvPayload) - rateCounters[1].last;
									long recvOverheadDelta = recvOverhead - rateCounters[2].last;
									rateCounters[0].record(recvPayloadDelta);
									rateCounters[1].record(recvProtocolDelta);
									rateCounters[2].record(recvOverheadDelta);
									for (int counterIndex = 0; counterIndex < 6; counterIndex++) {
										metrics.RateCounter rateCounter = rateCounters[counterIndex];
										// An elapsed time under 1 ms is skipped to avoid dividing
										// by zero; otherwise pending bytes are scaled to a
										// per-second rate, so 50,000 pending over 500 ms gives
										// 100,000, and pending is reset.
										if (elapsed < 1) {
											rateCounter.getClass();
										} else {
											long perSecond = (rateCounter.pending * 1000) / elapsed;
											rateCounter.pending = 0;
										}
									}
									sessionStatsAlert.value(StatsMetric.DHT_NODES_GAUGE_INDEX);
									break;
								case PORTMAP:
									((torrent.TorrentSessionHolder) this.runner).getClass();
									break;
								case PORTMAP_ERROR:
									((torrent.TorrentSessionHolder) this.runner).getClass();
									break;
								case LISTEN_SUCCEEDED:
									torrent.TorrentSessionHolder listenHolder = (torrent.TorrentSessionHolder) this.runner;
									ListenSucceededAlert listenSucceededAlert = (ListenSucceededAlert) org.libtorrent4j.alerts.Alerts.cast(currentAlert);
									listenHolder.getClass();
									try {
										SocketType socketType = listenSucceededAlert.socketType();
										SocketType tcpType = SocketType.TCP;
										// Only non-TCP listen sockets are recorded.
										if (socketType != tcpType) {
											org.libtorrent4j.Address listenAddress = listenSucceededAlert.address();
											address swigAddress = listenAddress.swig();
											if (swigAddress.is_v4()) {
												listenSucceededAlert.port();
											}
											// Loopback, multicast, unspecified, 127.* and fe80::
											// hosts are excluded; IPv6 hosts are bracketed, so
											// 2001:db8::1 on port 6881 is stored as
											// "[2001:db8::1]:6881". Keying by host means a later
											// alert for the same host replaces the entry.
											if (!swigAddress.is_loopback() && !swigAddress.is_multicast() && !swigAddress.is_unspecified()) {
												String host = listenAddress.toString();
												int port = listenSucceededAlert.port();
												if (!host.startsWith("127.") && !host.startsWith("fe80::")) {
													String endpoint = (swigAddress.is_v6() ? "[" + host + "]" : host) + ":" + port;
													listenHolder.listenEndpoints.put(host, endpoint);
												}
											}
										}
										break;
									} catch (Throwable listenError) {
										torrent.Log.logger.log(Level.SEVERE, "Error adding listen endpoint to internal list", listenError);
									}
									break;
								case EXTERNAL_IP:
									torrent.TorrentSessionHolder ipHolder = (torrent.TorrentSessionHolder) this.runner;
									ExternalIpAlert externalIpAlert = (ExternalIpAlert) org.libtorrent4j.alerts.Alerts.cast(currentAlert);
									ipHolder.getClass();
									try {
										if (externalIpAlert.swig().get_external_address().is_v4()) {
											externalIpAlert.externalAddress().toString();
										}
										break;
									} catch (Throwable externalIpError) {
										torrent.Log.logger.log(Level.SEVERE, "Error saving reported external ip", externalIpError);
									}
									break;
								case ADD_TORRENT:
									torrent.TorrentSessionHolder addTorrentHolder = (torrent.TorrentSessionHolder) this.runner;
									AddTorrentAlert addTorrentAlert = (AddTorrentAlert) org.libtorrent4j.alerts.Alerts.cast(currentAlert);
									addTorrentHolder.getClass();
									String torrentName = ((add_torrent_alert) addTorrentAlert.swig()).getParams().getName();
									// continue skips the handler lookup below for torrents whose
									// name contains this marker and moves to the next alert.
									if (torrentName != null && torrentName.contains("fetch_magnet___")) {
										continue;
									}
									break;
								default:
									break;
							}
							// Handlers are indexed by alert type; the extra slot at index
							// NUM_ALERT_TYPES, one past the per-type slots, is consulted for every
							// type except these three stats and state-update types.
							AlertListener typeHandler = ((torrent.TorrentSessionHolder) this.runner).alertHandlers[type];
							if (type != AlertType.SESSION_STATS.swig() && type != AlertType.STATE_UPDATE.swig() && type != AlertType.SESSION_STATS_HEADER.swig()) {
								AlertListener anyTypeHandler = ((torrent.TorrentSessionHolder) this.runner).alertHandlers[Alerts.NUM_ALERT_TYPES];
							}
						}
						alertVector.clear();
					}
					// Request fresh stats and torrent updates at most once per second.
					long currentTimeMillis2 = System.currentTimeMillis();
					torrent.TorrentSessionHolder postingHolder = (torrent.TorrentSessionHolder) this.runner;
					// Checked after every wait, whether or not alerts arrived, so a quiet session
					// is still asked for updates; each post has its own null check on the session.
					if (currentTimeMillis2 - postingHolder.lastPostTime >= 1000) {
						postingHolder.lastPostTime = currentTimeMillis2;
						if (postingHolder.getSwig() != null) {
							postingHolder.getSwig().post_session_stats();
						}
						torrent.TorrentSessionHolder updatingHolder = (torrent.TorrentSessionHolder) this.runner;
						if (updatingHolder.getSwig() != null) {
							updatingHolder.getSwig().post_torrent_updates();
						}
					}
				}
				return;
			default:
				ui.TouchView touchView = (ui.TouchView) this.runner;
				// Removes any other pending posts of this runnable so one run dispatches once.
				touchView.removeCallbacks(this);
				MotionEvent motionEvent = touchView.lastEvent;
				if (motionEvent != null) {
					// Tool type 3 is MotionEvent.TOOL_TYPE_MOUSE; for a mouse ACTION_HOVER_EXIT
					// (10) ends the repeat as well as ACTION_UP (1), for other tools only
					// ACTION_UP does.
					if (motionEvent.getToolType(0) == 3) {
						flag = true;
					} else {
						flag = false;
					}
					int actionMasked = motionEvent.getActionMasked();
					if (!(flag ? actionMasked == 10 || actionMasked == 1 : actionMasked == 1)) {
						ui.TouchView dispatchingView = (ui.TouchView) this.runner;
						// The last event is re-sent as ACTION_HOVER_MOVE (7) if it was a hover
						// move or ACTION_HOVER_ENTER (9), otherwise as ACTION_MOVE (2), along with
						// the stored flags.
						int eventAction = 7;
						if (actionMasked != 7 && actionMasked != 9) {
							eventAction = 2;
						}
						dispatchingView.dispatchTouch(motionEvent, eventAction, dispatchingView.lastFlags, false);
						return;
					}
					return;
				}
				return;
		}
	}
}

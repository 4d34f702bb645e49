package app.update;

/**
 * Where the app update stands. The Settings rows pick their text by ordinal, so the order is
 * fixed: idle, checking, available, downloading, verifying, ready, installing, up to date, failed.
 */
public enum UpdatePhase { IDLE, CHECKING, AVAILABLE, DOWNLOADING, VERIFYING, READY, INSTALLING, UP_TO_DATE, FAILED }

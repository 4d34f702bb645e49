/*
 * Three fixed source kinds; the enum declares no fields or methods.
 */
package app.icons;

public enum SourceKind { STREMIO_APP, BUILT_IN, CUSTOM }

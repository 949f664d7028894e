// Stand-in for the SDK 36 class android.app.wallpaper.WallpaperDescription, absent from SDK 35: Robolectric
// 4.18.1's ShadowWallpaperManager names it in method signatures, so WallpaperManager fails to load without it
// (robolectric/robolectric#11520, fixed upstream by #11521).
package android.app.wallpaper;

public final class WallpaperDescription {
}

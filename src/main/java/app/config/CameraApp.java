/*
 * Holds process-wide state for a photo editing app as public static fields on the Application
 * subclass: working bitmaps and the output file, on/off flags, UI label strings, and fixed tables
 * of drawable resource ids, font file names and colors. Every field is static and non-final, so
 * any code can read or replace a value and the change is seen everywhere in the process. All of it
 * returns to these initializers when the process is recreated. onCreate configures an image loader
 * once at startup, and isNetworkAvailable is a stateless helper that asks ConnectivityManager
 * whether an active network exists.
 */
package app.config;

import android.app.Application;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import com.hd.sweet.camera.selfie.camera.R;

import java.io.File;

/**
 * When this is the declared application class, Android creates one instance per process and calls
 * onCreate before any activity starts. The static fields are initialized when the class loads,
 * which happens no later than that call, so every table below is ready by the time any screen
 * reads it.
 */
public class CameraApp extends Application {

    public static String appName = "Camera Sweet";
    public static String prefix = "";

    /**
     * Shared working images passed between screens by reference instead of through intents. Each
     * stays reachable, with its pixel memory held, until some code nulls or replaces the field.
     * All start null, so readers must check before drawing or scaling them.
     */
    public static Bitmap previewBitmap = null;
    public static Bitmap backgroundBitmap = null;
    public static Bitmap overlayBitmap = null;
    public static Bitmap logoBitmap = null;
    public static Bitmap rotatedBitmap = null;
    public static Bitmap sourceBitmap = null;
    /**
     * As an int it can never be null, so the initial 0 cannot be told apart from an explicit
     * choice of the first entry of whatever table it indexes.
     */
    public static int selectedIndex = 0;
    /**
     * Nothing here keeps outputFile and outputPath in step. Code that writes one must also write
     * the other if both are later read, or they can describe different files. Both start null.
     */
    public static File outputFile = null;
    public static String outputPath = null;

    /**
     * Declared as boxed Boolean, so the false initializer autoboxes to the canonical
     * Boolean.FALSE. If any of these is ever set to null, an if-test on it throws
     * NullPointerException while unboxing. Compare with equals or by unboxing rather than with ==,
     * which compares references.
     */
    public static Boolean loadingFlag = false;
    /**
     * Stored verbatim; this class neither reads nor transforms the string, so any edit must keep
     * every character exact.
     */
    public static String encodedConfig = "xlP10SR7eLUbn/XaGqzgBp5W6YYY4yXEpdEy64dbriFeRE+42by7BaTjAzwMYCKF";
    /**
     * Holds only a file name ending in .json, with no directory part, so any reader has to supply
     * the location it is resolved against.
     */
    public static String adsFileName = "startads.json";
    /**
     * Like encodedConfig, an opaque literal that this class only stores, never reads or decodes.
     */
    public static String encodedData = "ClOfPIYvEqjsmDgMyZzAEKT1L6TBiImg6JaiKAU5J97EwNdOvZoKqJ1s3KNKgUhlUjTNgjtxRismMwx1G5qO6jbAq/tTF/B0";

    /**
     * Same boxed-Boolean rules as loadingFlag: each starts false and must never be assigned null
     * if it is later tested in a condition.
     */
    public static Boolean adsShown = false;
    public static Boolean premiumUnlocked = false;
    public static Boolean sharedEnabled = false;

    /**
     * Display titles held as mutable statics rather than string resources. Reassigning one changes
     * it for every screen that reads it afterwards, but screens already showing the old text are
     * not updated, and the value is not localized.
     */
    public static String filterTitle = "Filter";
    public static String filterFolder = "";
    public static String subtitle = "";
    public static String frameTitle = "Frame Camera";
    public static String cameraTitle = "Sweet Camera";

    /**
     * Button and tab captions shared across screens; the same mutation rule as the titles applies.
     */
    public static String doneLabel = "Done";
    public static String applyLabel = "Apply";
    public static String filtersLabel = "Filters";
    public static String framesLabel = "Frames";
    public static String stickersLabel = "Stickers";
    public static String fontLabel = "Font";
    public static String cropLabel = "Croping";
    public static String orientationLabel = "Orientation";
    public static String adjustmentLabel = "Adjustment";
    /**
     * Includes the leading dot, so it is appended directly to a base name: "photo" + jpgExtension
     * gives "photo.jpg", with no separator added.
     */
    public static String jpgExtension = ".jpg";
    public static String defaultText = "My Text";
    public static String emojiStickerLabel = "Emoji Sticker";
    public static String loveStickerLabel = "Love Sticker";
    public static String comicStickerLabel = "Comic Sticker";
    public static String snapStickerLabel = "Snap Sticker";

    /**
     * Fifty frame drawables in order, so index i holds frame number i + 1: index 0 is frame01 and
     * index 49 is frame50. Like every table here, the array is public and non-final, so both the
     * reference and its elements can be changed by any code.
     */
    public static int[] frameResIds = new int[] {
            R.drawable.camera_frame01, R.drawable.camera_frame02, R.drawable.camera_frame03,
            R.drawable.camera_frame04, R.drawable.camera_frame05, R.drawable.camera_frame06,
            R.drawable.camera_frame07, R.drawable.camera_frame08, R.drawable.camera_frame09,
            R.drawable.camera_frame10, R.drawable.camera_frame11, R.drawable.camera_frame12,
            R.drawable.camera_frame13, R.drawable.camera_frame14, R.drawable.camera_frame15,
            R.drawable.camera_frame16, R.drawable.camera_frame17, R.drawable.camera_frame18,
            R.drawable.camera_frame19, R.drawable.camera_frame20, R.drawable.camera_frame21,
            R.drawable.camera_frame22, R.drawable.camera_frame23, R.drawable.camera_frame24,
            R.drawable.camera_frame25, R.drawable.camera_frame26, R.drawable.camera_frame27,
            R.drawable.camera_frame28, R.drawable.camera_frame29, R.drawable.camera_frame30,
            R.drawable.camera_frame31, R.drawable.camera_frame32, R.drawable.camera_frame33,
            R.drawable.camera_frame34, R.drawable.camera_frame35, R.drawable.camera_frame36,
            R.drawable.camera_frame37, R.drawable.camera_frame38, R.drawable.camera_frame39,
            R.drawable.camera_frame40, R.drawable.camera_frame41, R.drawable.camera_frame42,
            R.drawable.camera_frame43, R.drawable.camera_frame44, R.drawable.camera_frame45,
            R.drawable.camera_frame46, R.drawable.camera_frame47, R.drawable.camera_frame48,
            R.drawable.camera_frame49, R.drawable.camera_frame50
    };

    /**
     * Also fifty entries in the same numbering as frameResIds, so the same index in both arrays
     * refers to the same frame number. Adding or removing an entry in one without the other breaks
     * that pairing and can push an index out of bounds.
     */
    public static int[] smallFrameResIds = new int[] {
            R.drawable.camera_samllframe01, R.drawable.camera_samllframe02, R.drawable.camera_samllframe03,
            R.drawable.camera_samllframe04, R.drawable.camera_samllframe05, R.drawable.camera_samllframe06,
            R.drawable.camera_samllframe07, R.drawable.camera_samllframe08, R.drawable.camera_samllframe09,
            R.drawable.camera_samllframe10, R.drawable.camera_samllframe11, R.drawable.camera_samllframe12,
            R.drawable.camera_samllframe13, R.drawable.camera_samllframe14, R.drawable.camera_samllframe15,
            R.drawable.camera_samllframe16, R.drawable.camera_samllframe17, R.drawable.camera_samllframe18,
            R.drawable.camera_samllframe19, R.drawable.camera_samllframe20, R.drawable.camera_samllframe21,
            R.drawable.camera_samllframe22, R.drawable.camera_samllframe23, R.drawable.camera_samllframe24,
            R.drawable.camera_samllframe25, R.drawable.camera_samllframe26, R.drawable.camera_samllframe27,
            R.drawable.camera_samllframe28, R.drawable.camera_samllframe29, R.drawable.camera_samllframe30,
            R.drawable.camera_samllframe31, R.drawable.camera_samllframe32, R.drawable.camera_samllframe33,
            R.drawable.camera_samllframe34, R.drawable.camera_samllframe35, R.drawable.camera_samllframe36,
            R.drawable.camera_samllframe37, R.drawable.camera_samllframe38, R.drawable.camera_samllframe39,
            R.drawable.camera_samllframe40, R.drawable.camera_samllframe41, R.drawable.camera_samllframe42,
            R.drawable.camera_samllframe43, R.drawable.camera_samllframe44, R.drawable.camera_samllframe45,
            R.drawable.camera_samllframe46, R.drawable.camera_samllframe47, R.drawable.camera_samllframe48,
            R.drawable.camera_samllframe49, R.drawable.camera_samllframe50
    };

    /**
     * Holds 64 ids, and the numbering jumps from 39 to 70. Index 38 is emoji_str39 and index 39 is
     * emoji_str70, so from index 39 on, index i holds number i + 31. The resource number cannot be
     * computed as index + 1 across the whole table.
     */
    public static int[] emojiResIds = new int[] {
            R.drawable.emoji_str01, R.drawable.emoji_str02,
            R.drawable.emoji_str03, R.drawable.emoji_str04,
            R.drawable.emoji_str05, R.drawable.emoji_str06,
            R.drawable.emoji_str07, R.drawable.emoji_str08,
            R.drawable.emoji_str09, R.drawable.emoji_str10,
            R.drawable.emoji_str11, R.drawable.emoji_str12,
            R.drawable.emoji_str13, R.drawable.emoji_str14,
            R.drawable.emoji_str15, R.drawable.emoji_str16,
            R.drawable.emoji_str17, R.drawable.emoji_str18,
            R.drawable.emoji_str19, R.drawable.emoji_str20,
            R.drawable.emoji_str21, R.drawable.emoji_str22,
            R.drawable.emoji_str23, R.drawable.emoji_str24,
            R.drawable.emoji_str25, R.drawable.emoji_str26,
            R.drawable.emoji_str27, R.drawable.emoji_str28,
            R.drawable.emoji_str29, R.drawable.emoji_str30,
            R.drawable.emoji_str31, R.drawable.emoji_str32,
            R.drawable.emoji_str33, R.drawable.emoji_str34,
            R.drawable.emoji_str35, R.drawable.emoji_str36,
            R.drawable.emoji_str37, R.drawable.emoji_str38,
            R.drawable.emoji_str39, R.drawable.emoji_str70,
            R.drawable.emoji_str71, R.drawable.emoji_str72,
            R.drawable.emoji_str73, R.drawable.emoji_str74,
            R.drawable.emoji_str75, R.drawable.emoji_str76,
            R.drawable.emoji_str77, R.drawable.emoji_str78,
            R.drawable.emoji_str79, R.drawable.emoji_str80,
            R.drawable.emoji_str81, R.drawable.emoji_str82,
            R.drawable.emoji_str83, R.drawable.emoji_str84,
            R.drawable.emoji_str85, R.drawable.emoji_str86,
            R.drawable.emoji_str87, R.drawable.emoji_str88,
            R.drawable.emoji_str89, R.drawable.emoji_str90,
            R.drawable.emoji_str91, R.drawable.emoji_str92,
            R.drawable.emoji_str93, R.drawable.emoji_str94
    };

    /**
     * 49 ids drawn from two naming series: love_str01 to love_str17 fill indices 0 to 16, and
     * lovestikcer01 to lovestikcer32 fill indices 17 to 48. Index 17 is therefore lovestikcer01.
     */
    public static int[] loveResIds = new int[] {
            R.drawable.love_str01, R.drawable.love_str02, R.drawable.love_str03,
            R.drawable.love_str04, R.drawable.love_str05, R.drawable.love_str06,
            R.drawable.love_str07, R.drawable.love_str08, R.drawable.love_str09,
            R.drawable.love_str10, R.drawable.love_str11, R.drawable.love_str12,
            R.drawable.love_str13, R.drawable.love_str14, R.drawable.love_str15,
            R.drawable.love_str16, R.drawable.love_str17, R.drawable.lovestikcer01,
            R.drawable.lovestikcer02, R.drawable.lovestikcer03, R.drawable.lovestikcer04,
            R.drawable.lovestikcer05, R.drawable.lovestikcer06, R.drawable.lovestikcer07,
            R.drawable.lovestikcer08, R.drawable.lovestikcer09, R.drawable.lovestikcer10,
            R.drawable.lovestikcer11, R.drawable.lovestikcer12, R.drawable.lovestikcer13,
            R.drawable.lovestikcer14, R.drawable.lovestikcer15, R.drawable.lovestikcer16,
            R.drawable.lovestikcer17, R.drawable.lovestikcer18, R.drawable.lovestikcer19,
            R.drawable.lovestikcer20, R.drawable.lovestikcer21, R.drawable.lovestikcer22,
            R.drawable.lovestikcer23, R.drawable.lovestikcer24, R.drawable.lovestikcer25,
            R.drawable.lovestikcer26, R.drawable.lovestikcer27, R.drawable.lovestikcer28,
            R.drawable.lovestikcer29, R.drawable.lovestikcer30, R.drawable.lovestikcer31,
            R.drawable.lovestikcer32
    };

    /**
     * 39 ids: comic_str01 to comic_str28 at indices 0 to 27, then comicstikcer01 to comicstikcer11
     * at indices 28 to 38.
     */
    public static int[] comicResIds = new int[] {
            R.drawable.comic_str01, R.drawable.comic_str02, R.drawable.comic_str03,
            R.drawable.comic_str04, R.drawable.comic_str05, R.drawable.comic_str06,
            R.drawable.comic_str07, R.drawable.comic_str08, R.drawable.comic_str09,
            R.drawable.comic_str10, R.drawable.comic_str11, R.drawable.comic_str12,
            R.drawable.comic_str13, R.drawable.comic_str14, R.drawable.comic_str15,
            R.drawable.comic_str16, R.drawable.comic_str17, R.drawable.comic_str18,
            R.drawable.comic_str19, R.drawable.comic_str20, R.drawable.comic_str21,
            R.drawable.comic_str22, R.drawable.comic_str23, R.drawable.comic_str24,
            R.drawable.comic_str25, R.drawable.comic_str26, R.drawable.comic_str27,
            R.drawable.comic_str28, R.drawable.comicstikcer01, R.drawable.comicstikcer02,
            R.drawable.comicstikcer03, R.drawable.comicstikcer04, R.drawable.comicstikcer05,
            R.drawable.comicstikcer06, R.drawable.comicstikcer07, R.drawable.comicstikcer08,
            R.drawable.comicstikcer09, R.drawable.comicstikcer10, R.drawable.comicstikcer11
    };

    /**
     * 137 ids, because number 066 is absent. Indices 0 to 64 hold 001 to 065, and from index 65
     * on, index i holds number i + 2. For example, index 65 is 067 and index 136 is 138.
     */
    public static int[] snapStickerResIds = new int[] {
            R.drawable.camera_snapstikcer001, R.drawable.camera_snapstikcer002, R.drawable.camera_snapstikcer003,
            R.drawable.camera_snapstikcer004, R.drawable.camera_snapstikcer005, R.drawable.camera_snapstikcer006,
            R.drawable.camera_snapstikcer007, R.drawable.camera_snapstikcer008, R.drawable.camera_snapstikcer009,
            R.drawable.camera_snapstikcer010, R.drawable.camera_snapstikcer011, R.drawable.camera_snapstikcer012,
            R.drawable.camera_snapstikcer013, R.drawable.camera_snapstikcer014, R.drawable.camera_snapstikcer015,
            R.drawable.camera_snapstikcer016, R.drawable.camera_snapstikcer017, R.drawable.camera_snapstikcer018,
            R.drawable.camera_snapstikcer019, R.drawable.camera_snapstikcer020, R.drawable.camera_snapstikcer021,
            R.drawable.camera_snapstikcer022, R.drawable.camera_snapstikcer023, R.drawable.camera_snapstikcer024,
            R.drawable.camera_snapstikcer025, R.drawable.camera_snapstikcer026, R.drawable.camera_snapstikcer027,
            R.drawable.camera_snapstikcer028, R.drawable.camera_snapstikcer029, R.drawable.camera_snapstikcer030,
            R.drawable.camera_snapstikcer031, R.drawable.camera_snapstikcer032, R.drawable.camera_snapstikcer033,
            R.drawable.camera_snapstikcer034, R.drawable.camera_snapstikcer035, R.drawable.camera_snapstikcer036,
            R.drawable.camera_snapstikcer037, R.drawable.camera_snapstikcer038, R.drawable.camera_snapstikcer039,
            R.drawable.camera_snapstikcer040, R.drawable.camera_snapstikcer041, R.drawable.camera_snapstikcer042,
            R.drawable.camera_snapstikcer043, R.drawable.camera_snapstikcer044, R.drawable.camera_snapstikcer045,
            R.drawable.camera_snapstikcer046, R.drawable.camera_snapstikcer047, R.drawable.camera_snapstikcer048,
            R.drawable.camera_snapstikcer049, R.drawable.camera_snapstikcer050, R.drawable.camera_snapstikcer051,
            R.drawable.camera_snapstikcer052, R.drawable.camera_snapstikcer053, R.drawable.camera_snapstikcer054,
            R.drawable.camera_snapstikcer055, R.drawable.camera_snapstikcer056, R.drawable.camera_snapstikcer057,
            R.drawable.camera_snapstikcer058, R.drawable.camera_snapstikcer059, R.drawable.camera_snapstikcer060,
            R.drawable.camera_snapstikcer061, R.drawable.camera_snapstikcer062, R.drawable.camera_snapstikcer063,
            R.drawable.camera_snapstikcer064, R.drawable.camera_snapstikcer065, R.drawable.camera_snapstikcer067,
            R.drawable.camera_snapstikcer068, R.drawable.camera_snapstikcer069, R.drawable.camera_snapstikcer070,
            R.drawable.camera_snapstikcer071, R.drawable.camera_snapstikcer072, R.drawable.camera_snapstikcer073,
            R.drawable.camera_snapstikcer074, R.drawable.camera_snapstikcer075, R.drawable.camera_snapstikcer076,
            R.drawable.camera_snapstikcer077, R.drawable.camera_snapstikcer078, R.drawable.camera_snapstikcer079,
            R.drawable.camera_snapstikcer080, R.drawable.camera_snapstikcer081, R.drawable.camera_snapstikcer082,
            R.drawable.camera_snapstikcer083, R.drawable.camera_snapstikcer084, R.drawable.camera_snapstikcer085,
            R.drawable.camera_snapstikcer086, R.drawable.camera_snapstikcer087, R.drawable.camera_snapstikcer088,
            R.drawable.camera_snapstikcer089, R.drawable.camera_snapstikcer090, R.drawable.camera_snapstikcer091,
            R.drawable.camera_snapstikcer092, R.drawable.camera_snapstikcer093, R.drawable.camera_snapstikcer094,
            R.drawable.camera_snapstikcer095, R.drawable.camera_snapstikcer096, R.drawable.camera_snapstikcer097,
            R.drawable.camera_snapstikcer098, R.drawable.camera_snapstikcer099, R.drawable.camera_snapstikcer100,
            R.drawable.camera_snapstikcer101, R.drawable.camera_snapstikcer102, R.drawable.camera_snapstikcer103,
            R.drawable.camera_snapstikcer104, R.drawable.camera_snapstikcer105, R.drawable.camera_snapstikcer106,
            R.drawable.camera_snapstikcer107, R.drawable.camera_snapstikcer108, R.drawable.camera_snapstikcer109,
            R.drawable.camera_snapstikcer110, R.drawable.camera_snapstikcer111, R.drawable.camera_snapstikcer112,
            R.drawable.camera_snapstikcer113, R.drawable.camera_snapstikcer114, R.drawable.camera_snapstikcer115,
            R.drawable.camera_snapstikcer116, R.drawable.camera_snapstikcer117, R.drawable.camera_snapstikcer118,
            R.drawable.camera_snapstikcer119, R.drawable.camera_snapstikcer120, R.drawable.camera_snapstikcer121,
            R.drawable.camera_snapstikcer122, R.drawable.camera_snapstikcer123, R.drawable.camera_snapstikcer124,
            R.drawable.camera_snapstikcer125, R.drawable.camera_snapstikcer126, R.drawable.camera_snapstikcer127,
            R.drawable.camera_snapstikcer128, R.drawable.camera_snapstikcer129, R.drawable.camera_snapstikcer130,
            R.drawable.camera_snapstikcer131, R.drawable.camera_snapstikcer132, R.drawable.camera_snapstikcer133,
            R.drawable.camera_snapstikcer134, R.drawable.camera_snapstikcer135, R.drawable.camera_snapstikcer136,
            R.drawable.camera_snapstikcer137, R.drawable.camera_snapstikcer138
    };

    /**
     * Thirteen names where entry i is ty_face_i. The extensions vary between .otf and .ttf, so a
     * name cannot be rebuilt from the index alone, and each string must match its file exactly.
     */
    public static String[] fontFileNames = new String[] {
            "ty_face_0.otf", "ty_face_1.otf", "ty_face_2.ttf",
            "ty_face_3.ttf", "ty_face_4.otf", "ty_face_5.ttf",
            "ty_face_6.otf", "ty_face_7.ttf", "ty_face_8.ttf",
            "ty_face_9.ttf", "ty_face_10.otf", "ty_face_11.ttf",
            "ty_face_12.ttf"
    };

    /**
     * Color.parseColor runs once during class initialization. A #rrggbb string gets full alpha, so
     * "#f44236" becomes 0xFFF44236. An unparsable string would throw IllegalArgumentException and
     * fail the whole class initialization. The palette holds eight colors.
     */
    public static int[] colorPalette = new int[] {
            Color.parseColor("#f44236"), Color.parseColor("#e91d62"),
            Color.parseColor("#9b27b0"), Color.parseColor("#3e50b4"),
            Color.parseColor("#2095f2"), Color.parseColor("#019587"),
            Color.parseColor("#4baf4f"), Color.parseColor("#fdc006")
    };

    /**
     * Nine entries: candy colors 01 to 08, with a different drawable, editor_text_color, as the
     * final entry at index 8. Code that maps an index to a candy number must treat index 8
     * separately.
     */
    public static int[] fontColorResIds1 = new int[] {
            R.drawable.camera_fontcolorcandy01, R.drawable.camera_fontcolorcandy02,
            R.drawable.camera_fontcolorcandy03, R.drawable.camera_fontcolorcandy04,
            R.drawable.camera_fontcolorcandy05, R.drawable.camera_fontcolorcandy06,
            R.drawable.camera_fontcolorcandy07, R.drawable.camera_fontcolorcandy08,
            R.drawable.editor_text_color
    };

    /**
     * Twelve entries continuing the candy numbering from 09 to 20, so this table together with the
     * first eight entries of fontColorResIds1 covers candy 01 to 20.
     */
    public static int[] fontColorResIds2 = new int[] {
            R.drawable.camera_fontcolorcandy09, R.drawable.camera_fontcolorcandy10,
            R.drawable.camera_fontcolorcandy11, R.drawable.camera_fontcolorcandy12,
            R.drawable.camera_fontcolorcandy13, R.drawable.camera_fontcolorcandy14,
            R.drawable.camera_fontcolorcandy15, R.drawable.camera_fontcolorcandy16,
            R.drawable.camera_fontcolorcandy17, R.drawable.camera_fontcolorcandy18,
            R.drawable.camera_fontcolorcandy19, R.drawable.camera_fontcolorcandy20
    };

    /**
     * Twelve entries numbered 13 to 24, so index i holds fontbacks number i + 13. This is the
     * upper half of the fontbacks range even though the name ends in 1.
     */
    public static int[] fontBackResIds1 = new int[] {
            R.drawable.camera_fontbacks13, R.drawable.camera_fontbacks14,
            R.drawable.camera_fontbacks15, R.drawable.camera_fontbacks16,
            R.drawable.camera_fontbacks17, R.drawable.camera_fontbacks18,
            R.drawable.camera_fontbacks19, R.drawable.camera_fontbacks20,
            R.drawable.camera_fontbacks21, R.drawable.camera_fontbacks22,
            R.drawable.camera_fontbacks23, R.drawable.camera_fontbacks24
    };

    /**
     * Twelve entries numbered 01 to 12, so index i holds fontbacks number i + 1.
     */
    public static int[] fontBackResIds2 = new int[] {
            R.drawable.camera_fontbacks01, R.drawable.camera_fontbacks02,
            R.drawable.camera_fontbacks03, R.drawable.camera_fontbacks04,
            R.drawable.camera_fontbacks05, R.drawable.camera_fontbacks06,
            R.drawable.camera_fontbacks07, R.drawable.camera_fontbacks08,
            R.drawable.camera_fontbacks09, R.drawable.camera_fontbacks10,
            R.drawable.camera_fontbacks11, R.drawable.camera_fontbacks12
    };

    /**
     * Runs on the main thread once per process, before any activity is created. Work added here
     * delays app launch, and one-time setup for shared services belongs here rather than in an
     * activity that can be recreated.
     */
    @Override
    public void onCreate() {
        super.onCreate();
        // The image loader that Camera_class5's grid drives has to be configured once before use.
        b.e.a.b.d_2.b().a(new b.e.a.b.e(this));
    }

    /**
     * Stateless helper that reports whether the system currently reports an active network.
     */
    public static boolean isNetworkAvailable(Context context) {
        // getActiveNetworkInfo needs the ACCESS_NETWORK_STATE permission and throws
        // SecurityException without it. Any Context works, since only the system service is read.
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo networkInfo = cm.getActiveNetworkInfo();
        // The result depends only on whether an active network object exists. The NetworkInfo
        // connection state is not consulted, and null, meaning no default network, is the only
        // case that yields false.
        return networkInfo != null;
    }
}

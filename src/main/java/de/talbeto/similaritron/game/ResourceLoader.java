/*
 * Collects asset file names and drawables from this app and from installed packages whose names
 * contain a configured string. Building the single instance through getInstance runs
 * loadResources. That method finds the matching packages and fetches each package's Resources into
 * otherResources. It then scans the root asset folder of the app and of each package for deck and
 * sound pack files by suffix. packageNames and otherResources are filled in the same order, and
 * getDrawable pairs them by index. Every lookup searches the app first, then the packages in that
 * order.
 */
package de.talbeto.similaritron.game;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.res.AssetManager;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;

import de.talbeto.similaritron.R;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Singleton that collects asset file names and drawables from this app and from installed packages
 * whose name contains the external_resources_package_base string.
 */
public class ResourceLoader {
    
    // -- Properties ----------------------------------------------------------
    
    // Singleton instance for this class.
    private static ResourceLoader instance = null;
    
    // names of all installed game packages.
    private List<String> packageNames = null;
    
    // external package resources.
    private List<Resources> otherResources = null;
    
    // context of this class.
    private Context context = null;
    
    /**
     * Names are kept in scan order: first the app's assets, then each package's. A name found in
     * several sources is added once per source. The getters load a list lazily while it is still
     * null.
     */
    List<String> deckFiles = null;
    List<String> soundPackFiles = null;
    
    
    // ------------------------------------------------------------------------
    
    private ResourceLoader(Context context) {
        this.context = context;
        loadResources();
    }
    
    
    /**
     * Only the first call's context is used. Later calls return the existing instance and ignore
     * their argument, so a null context throws only while no instance exists yet.
     */
    public static ResourceLoader getInstance(Context context) {
        if (instance == null) {
            if (context == null) {
                throw new IllegalArgumentException("Null Context passed to ResourceLoader.");
            }
            instance = new ResourceLoader(context);
        }
        return instance;
    }
    
    
    /**
     * A name matches if the deck suffix appears anywhere in it, not only at its end. An
     * IOException from any listing ends the whole scan, and the names gathered up to then are
     * kept.
     */
    private void loadDeckFiles() {
        deckFiles = new ArrayList<String>();

        try {
            String[] assetList = context.getAssets().list("");

            for (String s : assetList) {
                if (s.contains(context.getString(R.string.deck_resource_suffix)))
                    deckFiles.add(s);
            }

            // otherResources must already be set by loadResources before this loop runs.
            for (Resources r : otherResources) {
                assetList = r.getAssets().list("");

                for (String s : assetList) {
                    if (s.contains(context.getString(R.string.deck_resource_suffix)))
                        deckFiles.add(s);
                }
            }
        } catch (IOException io) {
        };
    }
    
    
    private void loadSoundPackFiles() {
        // Same order and error rule as loadDeckFiles, using the sound pack suffix.
        soundPackFiles = new ArrayList<String>();

        try {
            String[] assetList = context.getAssets().list("");

            for (String s : assetList) {
                if (s.contains(context.getString(R.string.sound_pack_resource_suffix)))
                    soundPackFiles.add(s);
            }

            for (Resources r : otherResources) {
                assetList = r.getAssets().list("");

                for (String s : assetList) {
                    if (s.contains(context.getString(R.string.sound_pack_resource_suffix)))
                        soundPackFiles.add(s);
                }
            }
        } catch (IOException io) {
        };
    }
    
    
    /**
     * Flag 0 requests only basic package info. Matching is by substring of the package name, and
     * the result keeps the package manager's listing order.
     */
    private ArrayList<String> findGamePackages() {
        PackageManager pm = context.getPackageManager();
        ArrayList<String> result = new ArrayList<String>();
        List<PackageInfo> packages = pm.getInstalledPackages(0);
        
        for (int i=0; i<packages.size(); i++) {
            PackageInfo pi = packages.get(i);

            if (pi.packageName.contains(context.getString(R.string.external_resources_package_base))) {
                result.add(pi.packageName);
            }
        }
        return result;
    }
    
    
    /**
     * With deck suffix D and sound suffix S, a name "xD" becomes "xS". If that name is not among
     * the known sound pack files, the default sound pack name is returned instead.
     */
    public String toSoundPackName(String deckName) {
        final String suffix = context.getString(R.string.sound_pack_resource_suffix);
        // deckName must contain the deck suffix, or substring throws. Everything from the last
        // deck suffix on is replaced by the sound pack suffix.
        String result = deckName.substring(0, deckName.lastIndexOf(context.getString(R.string.deck_resource_suffix))) + suffix;
        
        // File exists?
        if (!getSoundPackFiles().contains(result)) 
            result = context.getString(R.string.default_sound_pack_xml);
        
        return result;
    }
    
    
    public List<String> getDeckFiles() {
        if (deckFiles == null) 
            loadDeckFiles();
        return deckFiles;
    }
    
    
    /**
     * A name must match an asset in the root folder exactly. The first source holding it wins, and
     * null comes back when no source has it. IOException from listing the app's assets reaches the
     * caller.
     */
    public AssetManager getAssets(String name) throws IOException{
        List<String> assetList = Arrays.asList(context.getResources().getAssets().list(""));
        AssetManager assets = null;
        
        if (assetList.contains(name)) {
            assets = context.getResources().getAssets();
        } else if (packageNames != null) {
            for (int i=0; i<otherResources.size(); i++) {
                assetList = Arrays.asList(otherResources.get(i).getAssets().list(""));
                if (assetList.contains(name)) {
                    assets = otherResources.get(i).getAssets();
                    break;
                }
            }
        }
        
        return assets;
    }
    
    
    public List<String> getSoundPackFiles() {
        if (soundPackFiles == null) 
            loadSoundPackFiles();
        return soundPackFiles;
    }
    
    
    public Drawable getDefaultDrawable() {
        return context.getResources().getDrawable(R.drawable.placeholder);
    }
    
    
    /**
     * getIdentifier returns 0 for an unknown name, so a positive id means a match. Packages are
     * searched only when the app has no drawable of that name, and null is returned when none has
     * it.
     */
    public Drawable getDrawable(String name) throws IOException {
        // In case the app has a default resource.
        Drawable result = null;
        int resID = context.getResources().getIdentifier(name, "drawable", 
                context.getPackageName());
        if (resID > 0)
            result = context.getResources().getDrawable(resID);
        
        // otherwise lookup packages
        if (result == null) {
            for (int i=0; i<otherResources.size(); i++) {
                resID = otherResources.get(i).getIdentifier(name, 
                        "drawable", packageNames.get(i));
                if (resID > 0) {
                    return otherResources.get(i).getDrawable(resID);
                }
            }
        }
        return result;
    }
    
    
    /**
     * This method is public, and each call replaces both lists and rescans. Packages must be
     * resolved before the deck and sound scans, because those scans iterate otherResources.
     */
    public void loadResources() {
        otherResources = new ArrayList<Resources>();
        packageNames = findGamePackages();
        
        // Load resources from all packages
        PackageManager pm = context.getPackageManager();
        try {        
            for (String s : packageNames) {
                otherResources.add(pm.getResourcesForApplication(s));
            }
        } catch (PackageManager.NameNotFoundException nnfe) {
            // Package name not found? Well, that's not really an exception...
        }
        
        // load all file names
        loadDeckFiles();
        loadSoundPackFiles();
    }
    
}

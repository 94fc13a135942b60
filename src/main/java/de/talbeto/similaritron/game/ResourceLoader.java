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
 * whose name contains the resource_packages string.
 */
public class ResourceLoader {
    
    // -- Properties ----------------------------------------------------------
    
    // Singleton instance for this class.
    private static ResourceLoader instance = null;
    
    // names of all installed game packages.
    private List packageNames = null;
    
    // external package resources.
    private List otherResources = null;
    
    // context of this class.
    private Context context = null;
    
    List primaryFiles = null;
    List alternateFiles = null;
    
    
    // ------------------------------------------------------------------------
    
    private ResourceLoader(Context context) {
        this.context = context;
        loadResources();
    }
    
    
    public static ResourceLoader getInstance(Context context) {
        // The first call fixes the context, and later calls ignore their argument.
        if (instance == null) {
            if (context == null) {
                throw new IllegalArgumentException("Null Context passed to ResourceLoader.");
            }
            instance = new ResourceLoader(context);
        }
        return instance;
    }
    
    
    private void loadPrimaryFiles() {
        // Own assets are listed first, then each package in order, and duplicates are kept. An
        // IOException ends listing but keeps the names found so far.
        primaryFiles = new ArrayList<String>();

        try {
            String[] assetList = context.getAssets().list("");

            for (String s : assetList) {
                if (s.contains(context.getString(R.string.deck_resource_suffix)))
                    primaryFiles.add(s);
            }

            for (Resources r : (List<Resources>) otherResources) {
                assetList = r.getAssets().list("");

                for (String s : assetList) {
                    if (s.contains(context.getString(R.string.deck_resource_suffix)))
                        primaryFiles.add(s);
                }
            }
        } catch (IOException io) {
        };
    }
    
    
    private void loadAlternateFiles() {
        // Same order and error rule as loadPrimaryFiles, using the asset_type_2 marker.
        alternateFiles = new ArrayList<String>();

        try {
            String[] assetList = context.getAssets().list("");

            for (String s : assetList) {
                if (s.contains(context.getString(R.string.sound_pack_resource_suffix)))
                    alternateFiles.add(s);
            }

            for (Resources r : (List<Resources>) otherResources) {
                assetList = r.getAssets().list("");

                for (String s : assetList) {
                    if (s.contains(context.getString(R.string.sound_pack_resource_suffix)))
                        alternateFiles.add(s);
                }
            }
        } catch (IOException io) {
        };
    }
    
    
    private ArrayList findGamePackages() {
        PackageManager pm = context.getPackageManager();
        ArrayList result = new ArrayList();
        List packages = pm.getInstalledPackages(0);
        
        for (int i=0; i<packages.size(); i++) {
            PackageInfo pi = (PackageInfo) packages.get(i);

            // This is a substring match on the package name, not an exact one.
            if (pi.packageName.contains(context.getString(R.string.external_resources_package_base))) {
                result.add(pi.packageName);
            }
        }
        return result;
    }
    
    
    public String toAlternateName(String primaryName) {
        final String suffix = context.getString(R.string.sound_pack_resource_suffix);
        // primaryName must contain the asset_type_1 marker, or substring throws. Everything from
        // the last marker on is replaced by the asset_type_2 marker.
        String result = primaryName.substring(0, primaryName.lastIndexOf(context.getString(R.string.deck_resource_suffix))) + suffix;
        
        // File exists?
        if (!getAlternateFiles().contains(result)) 
            result = context.getString(R.string.default_sound_pack_xml);
        
        return result;
    }
    
    
    public List getPrimaryFiles() {
        if (primaryFiles == null) 
            loadPrimaryFiles();
        return primaryFiles;
    }
    
    
    public AssetManager getAssets2(String name) throws IOException{
        // Own assets win; otherwise the first package listing the name is used. The result is null
        // when no source has it.
        List assetList = Arrays.asList(context.getResources().getAssets().list(""));
        AssetManager assets = null;
        
        if (assetList.contains(name)) {
            assets = context.getResources().getAssets();
        } else if (packageNames != null) {
            // otherResources is indexed by package position, so both lists must stay aligned.
            for (int i=0; i<otherResources.size(); i++) {
                assetList = Arrays.asList(((Resources)otherResources.get(i)).getAssets().list(""));
                if (assetList.contains(name)) {
                    assets = ((Resources)otherResources.get(i)).getAssets();
                    break;
                }
            }
        }
        
        return assets;
    }
    
    
    public List getAlternateFiles() {
        if (alternateFiles == null) 
            loadAlternateFiles();
        return alternateFiles;
    }
    
    
    public Drawable getDefaultDrawable() {
        return context.getResources().getDrawable(R.drawable.placeholder);
    }
    
    
    public Drawable getDrawable2(String name) throws IOException {
        // In case the app has a default resource.
        Drawable result = null;
        // getIdentifier returns 0 when the name is not found.
        int resID = context.getResources().getIdentifier(name, "drawable", 
                context.getPackageName());
        if (resID > 0)
            result = context.getResources().getDrawable(resID);
        
        // otherwise lookup packages
        if (result == null) {
            for (int i=0; i<otherResources.size(); i++) {
                resID = ((Resources)otherResources.get(i)).getIdentifier(name, 
                        "drawable", (String) packageNames.get(i));
                if (resID > 0) {
                    // The first package providing the drawable wins.
                    return ((Resources)otherResources.get(i)).getDrawable(resID);
                }
            }
        }
        return result;
    }
    
    
    public void loadResources() {
        otherResources = new ArrayList<Resources>();
        packageNames = findGamePackages();
        
        // Load resources from all packages
        PackageManager pm = context.getPackageManager();
        // One NameNotFoundException stops adding further packages, and resources added before it
        // stay.
        try {        
            for (String s : (List<String>) packageNames) {
                otherResources.add(pm.getResourcesForApplication(s));
            }
        } catch (PackageManager.NameNotFoundException nnfe) {
            // Package name not found? Well, that's not really an exception...
        }
        
        // load all file names
        loadPrimaryFiles();
        loadAlternateFiles();
    }
    
}

/*
 * Drives a library install by importing six JSON files from the package repository's data
 * directory, each through its own indexer. The fixed order is learning cards, library tree,
 * autolinks, features, image resources, snippets. readJSONData wraps the sequence in an
 * Observable. It emits a step code before each import, then completes, or reports the first
 * failure through onError. A shared cancelled flag, set by cancelReadJSONData, makes every import
 * not yet started return at once; the flag is cleared when the sequence ends.
 */
package de.selbevia.amboss.knowledge.installation.indexer;

import de.selbevia.amboss.knowledge.AvocadoDatabase;
import de.selbevia.amboss.knowledge.library.LibraryPackageRepository;
import de.selbevia.amboss.knowledge.library.LibraryReadException;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;

public class LibraryIndexerManager {
    /**
     * Step codes start at 1001. Each code is emitted to subscribers just before its step runs, so
     * they can track progress. NUM_OF_INSTALLATION_STEPS counts the seven codes 1001 to 1007.
     */
    public static final int NUM_OF_INSTALLATION_STEPS = 7;
    public static final int STEP_UNZIPPED = 1001;
    public static final int STEP_LIBRARY_TREE = 1002;
    public static final int STEP_LEARNING_CARDS = 1003;
    public static final int STEP_AUTO_LINKS = 1004;
    public static final int STEP_FEATURES = 1005;
    public static final int STEP_IMAGE_RESOURCES = 1006;
    public static final int STEP_SNIPPETS = 1007;

    private LibraryTreeIndexer libraryTreeIndexer;
    private LearningCardIndexer learningCardIndexer;
    private AutoLinkIndexer autoLinkIndexer;
    private LibraryPackageRepository libraryPackageRepository;
    private SnippetIndexer snippetIndexer;
    private FeatureIndexer featureIndexer;
    private ImageResourceIndexer imageResourceIndexer;
    private AvocadoDatabase database;
    /**
     * Set by cancelReadJSONData and checked at the start of each read method. Once it is true,
     * later steps do nothing. runInstallationSteps clears it at the end so the manager can run
     * again.
     */
    private boolean cancelled = false;

    public LibraryIndexerManager(
        LibraryPackageRepository libraryPackageRepository,
        LibraryTreeIndexer libraryTreeIndexer,
        LearningCardIndexer learningCardIndexer,
        AutoLinkIndexer autoLinkIndexer,
        FeatureIndexer featureIndexer,
        ImageResourceIndexer imageResourceIndexer,
        SnippetIndexer snippetIndexer,
        AvocadoDatabase database) {
        this.libraryPackageRepository = libraryPackageRepository;
        this.libraryTreeIndexer = libraryTreeIndexer;
        this.learningCardIndexer = learningCardIndexer;
        this.autoLinkIndexer = autoLinkIndexer;
        this.featureIndexer = featureIndexer;
        this.imageResourceIndexer = imageResourceIndexer;
        this.snippetIndexer = snippetIndexer;
        this.database = database;
    }

    /**
     * Each step's code is emitted before its read runs. Even after a cancel, the remaining codes
     * are still sent while their reads return at once. The first exception stops all later steps
     * and is passed to onError unchanged.
     */
    private void runInstallationSteps(ObservableEmitter<Integer> e) throws Exception {
        try {
            e.onNext(STEP_LEARNING_CARDS);
            readLearningCards();

            e.onNext(STEP_LIBRARY_TREE);
            readLibraryTree();

            e.onNext(STEP_AUTO_LINKS);
            readAutolinks();

            e.onNext(STEP_FEATURES);
            readFeatures();

            e.onNext(STEP_IMAGE_RESOURCES);
            readImageResources();

            e.onNext(STEP_SNIPPETS);
            readSnippets();

            // Clearing the flag before onComplete lets a later subscription run every step. A
            // cancelled run still ends with onComplete, not onError.
            if (cancelled) {
                cancelled = false;
            }
            e.onComplete();
        } catch (Exception exception) {
            e.onError(exception);
        }
    }

    /**
     * Streams autolinks.json into its indexer. FileNotFoundException must be caught before
     * IOException, its superclass. It maps to the file-not-found code with the cause kept. Any
     * other IOException maps to the install assertion code with a fixed message and no cause.
     */
    private void readAutolinks() throws LibraryReadException {
        if (cancelled) {
            return;
        }

        try {
            InputStream inputStream = new FileInputStream(new File(libraryPackageRepository.getAmbossDataDir(), "autolinks.json"));
            IndexerCalls.readJsonInputStream(autoLinkIndexer, inputStream);
        } catch (FileNotFoundException ce) {
            throw new LibraryReadException(LibraryReadException.ERROR_CODE_FILE_NOT_FOUND, ce);
        } catch (IOException ce) {
            throw new LibraryReadException(LibraryReadException.ERROR_CODE_INSTALL_ASSERTION_ERROR, "Reading data incomplete");
        }
    }

    private void readFeatures() throws LibraryReadException {
        if (cancelled) {
            return;
        }

        try {
            InputStream inputStream = new FileInputStream(new File(libraryPackageRepository.getAmbossDataDir(), "features.json"));
            IndexerCalls.readJsonInputStream(featureIndexer, inputStream);
        } catch (FileNotFoundException ce) {
            throw new LibraryReadException(LibraryReadException.ERROR_CODE_FILE_NOT_FOUND, ce);
        } catch (IOException ce) {
            throw new LibraryReadException(LibraryReadException.ERROR_CODE_INSTALL_ASSERTION_ERROR, "Reading data incomplete");
        }
    }

    private void readImageResources() throws LibraryReadException {
        if (cancelled) {
            return;
        }

        try {
            InputStream inputStream = new FileInputStream(new File(libraryPackageRepository.getAmbossDataDir(), "imageresources.json"));
            IndexerCalls.readJsonInputStream(imageResourceIndexer, inputStream);
        } catch (FileNotFoundException ce) {
            throw new LibraryReadException(LibraryReadException.ERROR_CODE_FILE_NOT_FOUND, ce);
        } catch (IOException ce) {
            throw new LibraryReadException(LibraryReadException.ERROR_CODE_INSTALL_ASSERTION_ERROR, "Reading data incomplete");
        }
    }

    /**
     * Runs first in the sequence, so a missing lcmeta.json fails the whole install before any
     * other file is read.
     */
    private void readLearningCards() throws LibraryReadException {
        if (cancelled) {
            return;
        }

        try {
            InputStream inputStream = new FileInputStream(new File(libraryPackageRepository.getAmbossDataDir(), "lcmeta.json"));
            IndexerCalls.readJsonInputStream(learningCardIndexer, inputStream);
        } catch (FileNotFoundException ce) {
            throw new LibraryReadException(LibraryReadException.ERROR_CODE_FILE_NOT_FOUND, ce);
        } catch (IOException ce) {
            throw new LibraryReadException(LibraryReadException.ERROR_CODE_INSTALL_ASSERTION_ERROR, "Reading data incomplete");
        }
    }

    /**
     * Runs second, after learning cards. A failure here stops the four imports that follow.
     */
    private void readLibraryTree() throws LibraryReadException {
        if (cancelled) {
            return;
        }

        try {
            InputStream inputStream = new FileInputStream(new File(libraryPackageRepository.getAmbossDataDir(), "lctree.json"));
            IndexerCalls.readJsonInputStream(libraryTreeIndexer, inputStream);
        } catch (FileNotFoundException ce) {
            throw new LibraryReadException(LibraryReadException.ERROR_CODE_FILE_NOT_FOUND, ce);
        } catch (IOException ce) {
            throw new LibraryReadException(LibraryReadException.ERROR_CODE_INSTALL_ASSERTION_ERROR, "Reading data incomplete");
        }
    }

    private void readSnippets() throws LibraryReadException {
        if (cancelled) {
            return;
        }

        try {
            InputStream inputStream = new FileInputStream(new File(libraryPackageRepository.getAmbossDataDir(), "snippets.json"));
            IndexerCalls.readJsonInputStream(snippetIndexer, inputStream);
        } catch (FileNotFoundException ce) {
            throw new LibraryReadException(LibraryReadException.ERROR_CODE_FILE_NOT_FOUND, ce);
        } catch (IOException ce) {
            throw new LibraryReadException(LibraryReadException.ERROR_CODE_INSTALL_ASSERTION_ERROR, "Reading data incomplete");
        }
    }

    /**
     * The flag is set before the indexers are cancelled, so steps not yet started are skipped. The
     * learning card, image resource and snippet indexers are stopped through cancelIndexing. The
     * learning card indexer also cancels its nested indexers.
     */
    public void cancelReadJSONData() {
        cancelled = true;
        libraryTreeIndexer.cancel();
        learningCardIndexer.cancelIndexing();
        autoLinkIndexer.cancel();
        featureIndexer.cancel();
        imageResourceIndexer.cancelIndexing();
        snippetIndexer.cancelIndexing();
    }

    public Observable<Integer> readJSONData() {
        // Nothing runs until subscription. With RxJava's create, each subscription runs the whole
        // sequence of six steps again.
        return Observable.create(this::runInstallationSteps);
    }
}

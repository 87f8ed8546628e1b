package com.eltato.feeder.data.db;

import androidx.room.Database;
import androidx.room.RoomDatabase;
import androidx.room.TypeConverters;

import unnamed.Article;
import unnamed.ArticleDao;
import unnamed.Converters;
import unnamed.FeedDao;
import unnamed.FeedSource;
import unnamed.FeedSuggestion;
import unnamed.NeoFeedDbCompanion;
import unnamed.ReadingTally;
import unnamed.SuggestionDao;
import unnamed.AccessEntry;

/**
 * The app's Room database "NeoFeed": feeds, their articles, suggested sites, reading tallies and access entries.
 * Version 22 follows the 21 migrations AppLambda adds (DatabaseMigrations.ALL), whose SQL is not
 * in the tree.
 */
@Database(entities = {FeedSource.class, Article.class, FeedSuggestion.class, ReadingTally.class, AccessEntry.class}, version = 22, exportSchema = false)
@TypeConverters(Converters.class)
public abstract class NeoFeedDb extends RoomDatabase {
    // Built once under LOCK by the Koin definition; read first without the lock.
    public static volatile NeoFeedDb INSTANCE;
    public static final NeoFeedDbCompanion LOCK = new NeoFeedDbCompanion();

    public abstract FeedDao feedDao();

    public abstract ArticleDao articleDao();

    public abstract SuggestionDao suggestionDao();

    /** The feed DAO under the other naming's name (ContentLambda's kind 19). */
    public FeedDao sourceDao() {
        return feedDao();
    }
}

CREATE TABLE BODY_PART1 (_ID INTEGER PRIMARY KEY, name TEXT, img TEXT);
INSERT INTO BODY_PART1 VALUES (1, 'Body', 'body'), (2, 'Face', 'face'), (3, 'Hair', 'hair'), (4, 'Make up', 'make_up');
CREATE TABLE BODY (_ID INTEGER PRIMARY KEY, name TEXT, img TEXT);
INSERT INTO BODY VALUES (1, 'Scrubs', 'scrubs'), (2, 'Lotions', 'lotions');
CREATE TABLE FACE (_ID INTEGER PRIMARY KEY, name TEXT, img TEXT);
INSERT INTO FACE VALUES (1, 'Masks', 'masks'), (2, 'Toners', 'toners');
CREATE TABLE HAIR (_ID INTEGER PRIMARY KEY, name TEXT, img TEXT);
INSERT INTO HAIR VALUES (1, 'Hair masks', 'hair_masks'), (2, 'Rinses', 'rinses');
CREATE TABLE MAKE_UP (_ID INTEGER PRIMARY KEY, name TEXT, img TEXT);
INSERT INTO MAKE_UP VALUES (1, 'Lips', 'lips'), (2, 'Removers', 'removers');
CREATE TABLE BODY_RECIPES (_ID INTEGER PRIMARY KEY, category INTEGER, name TEXT, img TEXT, descr TEXT, fav INTEGER DEFAULT 0);
INSERT INTO BODY_RECIPES (_ID, category, name, img, descr) VALUES
(1, 1, 'Sugar scrub', 'scrubs', 'Mix a cup of sugar with half a cup of olive oil. Rub on wet skin, then rinse.'),
(2, 1, 'Coffee scrub', 'scrubs', 'Mix used coffee grounds with coconut oil. Massage in circles and rinse.'),
(3, 2, 'Shea butter lotion', 'lotions', 'Melt shea butter with almond oil, let it cool and whip it until light.'),
(4, 2, 'Aloe lotion', 'lotions', 'Blend aloe vera gel with a spoon of coconut oil. Apply after a shower.');
CREATE TABLE FACE_RECIPES (_ID INTEGER PRIMARY KEY, category INTEGER, name TEXT, img TEXT, descr TEXT, fav INTEGER DEFAULT 0);
INSERT INTO FACE_RECIPES (_ID, category, name, img, descr) VALUES
(1, 1, 'Honey mask', 'masks', 'Spread raw honey on a clean face, leave it 15 minutes and rinse with warm water.'),
(2, 1, 'Oatmeal mask', 'masks', 'Mix ground oats with yogurt, apply for 10 minutes and rinse.'),
(3, 2, 'Green tea toner', 'toners', 'Brew green tea, let it cool and dab it on with a cotton pad.'),
(4, 2, 'Cider vinegar toner', 'toners', 'Mix one part apple cider vinegar with four parts water. Patch test first.');
CREATE TABLE HAIR_RECIPES (_ID INTEGER PRIMARY KEY, category INTEGER, name TEXT, img TEXT, descr TEXT, fav INTEGER DEFAULT 0);
INSERT INTO HAIR_RECIPES (_ID, category, name, img, descr) VALUES
(1, 1, 'Egg mask', 'hair_masks', 'Beat an egg with olive oil, comb it through damp hair and rinse after 20 minutes.'),
(2, 1, 'Avocado mask', 'hair_masks', 'Mash an avocado with honey, leave it on the ends for 30 minutes.'),
(3, 2, 'Rosemary rinse', 'rinses', 'Steep rosemary in hot water, cool it and pour it over washed hair.'),
(4, 2, 'Rice water rinse', 'rinses', 'Soak rice in water for an hour, strain it and rinse hair with the water.');
CREATE TABLE MAKE_UP_RECIPES (_ID INTEGER PRIMARY KEY, category INTEGER, name TEXT, img TEXT, descr TEXT, fav INTEGER DEFAULT 0);
INSERT INTO MAKE_UP_RECIPES (_ID, category, name, img, descr) VALUES
(1, 1, 'Beetroot lip tint', 'lips', 'Simmer beetroot juice with coconut oil and pour it into a small tin.'),
(2, 1, 'Lip scrub', 'lips', 'Mix brown sugar with honey and rub gently on the lips.'),
(3, 2, 'Coconut oil remover', 'removers', 'Warm a little coconut oil on a cotton pad and wipe make-up away.'),
(4, 2, 'Micellar water', 'removers', 'Mix rose water with a drop of glycerin and use it on a cotton pad.');

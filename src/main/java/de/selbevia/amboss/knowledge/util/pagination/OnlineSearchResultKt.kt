package de.selbevia.amboss.knowledge.util.pagination
